/*
 * Placement block for the one-child path: when run, it passes its placeable and measurable, the
 * stored scope's layout direction, the fixed box size and the alignment to mp.b.
 */
package unnamed

class SinglePlaceableLayoutBlock(
    private val placeable: MeasuredPlaceable,
    private val measurable: MeasurableChild,
    private val scope: MeasurePassScope,
    private val boxWidth: Int,
    private val boxHeight: Int,
    private val alignment: PackedBoxAlignment
) : ArityLambda(1), OneArgFunction {
    override fun E(scope: Any?): Any {
        scope as MeasuredPlaceable.a

        // this.scope is the measure scope given at construction, not the placement argument that
        // shares its name.
        mp.b(
            scope, placeable, measurable, this.scope.layoutDirection,
            boxWidth, boxHeight, alignment
        )
        return UnitConstant.a
    }
}
