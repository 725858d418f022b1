package unnamed

/** Box layout helpers under a short name. */
object mp {
    /** Whether [measurable] asks to take the box's size; no child here asks to. */
    @JvmStatic
    fun c(measurable: BaseHost): Boolean = false

    /**
     * Places [placeable] in a box of [boxWidth] x [boxHeight] at the offset [alignment] gives for
     * its size.
     */
    @JvmStatic
    fun b(
        scope: MeasuredPlaceable.a,
        placeable: MeasuredPlaceable,
        measurable: BaseHost,
        layoutDirection: LayoutDirection,
        boxWidth: Int,
        boxHeight: Int,
        alignment: PackedBoxAlignment
    ) {
        val size = (placeable.t.toLong() shl 32) or (placeable.u.toLong() and 0xFFFFFFFFL)
        val space = (boxWidth.toLong() shl 32) or (boxHeight.toLong() and 0xFFFFFFFFL)
        val position = alignment.a(size, space, layoutDirection)
        FontFeature.PlacementScope.place(scope, placeable, (position shr 32).toInt(), position.toInt())
    }
}

/** Measures this child with the packed [constraints]; the result is placed through it. */
fun BaseHost.n(constraints: Long): MeasuredPlaceable = measure(constraints).let { it as? MeasuredPlaceable ?: MeasuredPlaceable(it) }
