/*
 * Placement block for the multi-child path: when run, it calls mp.b once per measured child. Each
 * call gets the matching measurable, the layout direction of the stored measure scope, the width
 * and height read from the shared refs at that moment, and the alignment.
 */
package unnamed

class PlaceablesLayoutBlock(
    private val placeables: Array<MeasuredPlaceable?>,
    private val measurables: List<MeasurableChild>,
    private val scope: MeasurePassScope,
    private val boxWidthRef: LambdaIntRef,
    private val boxHeightRef: LambdaIntRef,
    private val alignment: PackedBoxAlignment
) : ArityLambda(1), OneArgFunction {
    override fun E(scope: Any?): Any {
        scope as MeasuredPlaceable.a
        // i advances in step with the array, pairing slot i with measurables[i]. A null slot makes
        // the !! assertion throw.
        var i = 0
        var place = scope
        placeables.forEach { placeable ->
            mp.b(
                place,
                placeable!!,
                measurables[i],
                this.scope.layoutDirection,
                boxWidthRef.t,
                boxHeightRef.t,
                alignment
            )

            i++
        }
        return UnitConstant.a
    }
}
