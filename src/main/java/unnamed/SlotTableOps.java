package unnamed;

/** Edits of the slot table that also touch the node tree. */
public final class SlotTableOps {
    private SlotTableOps() {
    }

    /** Removes the group at index, and its node, through the applier while the editor is open. */
    public static void removeGroup(SlotEditor slots, NodeApplier<?> applier, int index) {
        if (slots.closed) {
            throw new IllegalStateException("Cannot remove a group through a closed editor");
        }
        applier.remove(index, 1);
    }
}
