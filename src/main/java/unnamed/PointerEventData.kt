package unnamed

/** A pointer event: the change of each pointer. */
interface PointerEventData {
    val changes: List<PointerChange>
}
