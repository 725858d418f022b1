package unnamed

/** The scroll offset (a PackedOffset) a pointer event asks for. */
interface ScrollOffsetCalculator {
    fun calculateScrollOffset(scrollable: DensityScope, item: PointerEventData): Long
}
