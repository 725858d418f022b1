/*
 * Mutable pair of int indices that both start at -1.
 */
package unnamed;

public final class IndexPair {

    public int firstIndex;
    public int secondIndex;

    public IndexPair() {
        this.firstIndex = -1;
        this.secondIndex = -1;
    }

}
