package unnamed

/** Chooses which subcomposition slots stay for reuse (as Compose's SubcomposeSlotReusePolicy). */
interface SlotRetentionPolicy {
    /** Removing an id from the set drops its slot. */
    fun selectSlotsToRetain(slotIds: SlotIds)

    /** The ids of the slots that could be kept. */
    class SlotIds : LinkedHashSet<Any?>()
}
