package unnamed;

/** Slot reuse policies of subcomposing layouts; DEFAULT keeps no slot for reuse. */
public final class ReusePolicies {
    /** Keeps nothing: no kept slot is compatible with another slot id. */
    public static final SlotReusePolicy DEFAULT = (slotId, reusableSlotId) -> false;

    private ReusePolicies() {
    }
}
