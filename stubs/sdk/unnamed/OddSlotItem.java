// Stand-in for the map SDK: a step of a line's dash pattern (Dash or Gap).
package unnamed;

/** A gap of the boarding-pass route pattern, between two EvenSlotItem dashes. */
public final class OddSlotItem extends SlotItem {
    public OddSlotItem() {
        super(GAP, GAP_LENGTH);
    }
}
