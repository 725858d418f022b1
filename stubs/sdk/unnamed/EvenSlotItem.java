// Stand-in for the map SDK: a step of a line's dash pattern (Dash or Gap).
package unnamed;

/** A dash of the boarding-pass route pattern; the pattern alternates it with OddSlotItem. */
public final class EvenSlotItem extends SlotItem {
    public EvenSlotItem() {
        super(DASH, DASH_LENGTH);
    }
}
