// Stand-in for the map SDK: a step of a line's dash pattern (Dash or Gap).
package unnamed;

/** A gap of the bus booking route pattern, between two FirstSlot dashes. */
public final class SecondSlot extends SlotItem {
    public SecondSlot() {
        super(GAP, GAP_LENGTH);
    }
}
