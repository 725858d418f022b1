package unnamed

/**
 * Places its one child by alignment inside the measured box, using the layout direction of the
 * measure scope.
 */
class SinglePlaceableLayoutBlock(
    private val placeable: it2,
    private val measurable: z52,
    private val scope: MeasurePassScope,
    private val boxWidth: Int,
    private val boxHeight: Int,
    private val alignment: p5
) : jr1(1), h51 {
    override fun E(scope: Any?): Any {
        scope as it2.a

        mp.b(
            scope, placeable, measurable, this.scope.layoutDirection,
            boxWidth, boxHeight, alignment
        )
        return UnitConstant.a
    }
}
