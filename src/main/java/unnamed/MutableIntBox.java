/*
 * Mutable holder for a single int that callers can share and update.
 */
package unnamed;

public final class MutableIntBox {
    public int value;
}
