package unnamed;

/**
 * Decides which composed slots a subcomposing layout keeps for reuse, and which slots may reuse
 * each other's composition (as Compose's SubcomposeSlotReusePolicy).
 */
public interface SlotPolicy {
    void getSlotsToRetain(Slots slotIds);

    boolean areEquivalent(Object slotId, Object otherSlotId);
}
