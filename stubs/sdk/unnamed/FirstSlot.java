// Stand-in for the map SDK: a step of a line's dash pattern (Dash or Gap).
package unnamed;

/** A dash of the bus booking route pattern; the pattern alternates it with SecondSlot. */
public final class FirstSlot extends SlotItem {
    public FirstSlot() {
        super(DASH, DASH_LENGTH);
    }
}
