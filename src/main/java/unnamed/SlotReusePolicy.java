package unnamed;

/**
 * Decides which slots of a subcomposing layout are kept for reuse once they are no longer shown,
 * and whether a kept slot may be reused for another slot id.
 */
public interface SlotReusePolicy {
    boolean areCompatible(Object slotId, Object reusableSlotId);
}
