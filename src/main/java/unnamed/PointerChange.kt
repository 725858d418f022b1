package unnamed

/** One pointer's change in an event; scrollDelta is a PackedOffset. */
interface PointerChange {
    val scrollDelta: Long
}
