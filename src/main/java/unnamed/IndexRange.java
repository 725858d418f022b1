/*
 * Holds a start index and an end index, both fixed at -1 in every instance.
 */
package unnamed;

public final class IndexRange {

    public final int start = -1;
    public final int end = -1;
}
