/*
 * Measures the children of an aligned box and returns the result of scope.M, choosing one of three
 * paths by child count: none, one, or many. In every path the reported width starts from
 * PackedConstraints.h of the incoming constraints and height from PackedConstraints.g, then each
 * rises to the largest t and u of any measured child. Each child gets mp.c and is then measured
 * with n under the chosen constraints. The final size and the alignment are handed to a placement
 * block passed to scope.M, which uses them when it runs later.
 */
package unnamed

class AlignedBoxMeasurePolicy(
    private val alignment: PackedBoxAlignment,
    private val propagateMinConstraints: Boolean
) : ChildMeasurePolicy {
    override fun a(
        scope: MeasurePassScope,
        measurables: List<MeasurableChild>,
        constraints: Long
    ): MeasurePassResult {
        // With no children nothing is measured: the size comes straight from the constraints, and
        // EmptyLayoutBlock places nothing.
        if (measurables.isEmpty()) {
            return scope.M(
                PackedConstraints.h(constraints),

                PackedConstraints.g(constraints),
                LayoutResultDefaults.t,
                EmptyLayoutBlock.INSTANCE
            )
        }
        // When propagateMinConstraints is false, children are measured with the constraints
        // returned by PackedConstraints.a, not the incoming ones.
        val contentConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            PackedConstraints.a(constraints, 0, 0, 0, 0, 10)
        }
        // A single child skips the array and the shared refs, so its size can be fixed into plain
        // Ints.
        if (measurables.size == 1) {
            val measurable = measurables[0]
            mp.c(measurable)
            val boxMeasurable = measurable
            val placeable = measurable.n(contentConstraints)
            // Example: if PackedConstraints.h gives 100 and the child's t is 60, boxWidth is 100;
            // with t of 140 it is 140. Height follows the same rule with g and u.
            val boxWidth =
                kotlin.math.max(PackedConstraints.h(constraints), placeable.t)
            val boxHeight =
                kotlin.math.max(PackedConstraints.g(constraints), placeable.u)
            return scope.M(
                boxWidth,
                boxHeight,
                LayoutResultDefaults.t,
                SinglePlaceableLayoutBlock(
                    placeable,
                    boxMeasurable,
                    scope,
                    boxWidth,
                    boxHeight,
                    alignment
                )
            )
        }
        // The array is sized to the list, so slot i always holds the result for measurables[i],
        // the pairing PlaceablesLayoutBlock relies on.
        val placeables = arrayOfNulls<MeasuredPlaceable>(measurables.size)
        // The running maxima live in LambdaIntRef objects so the loop lambda can update them, and
        // the same objects go to the placement block.
        val boxWidthRef: LambdaIntRef = LambdaIntRef()
        boxWidthRef.t = PackedConstraints.h(constraints)
        val boxHeightRef: LambdaIntRef = LambdaIntRef()
        boxHeightRef.t = PackedConstraints.g(constraints)
        // Children are measured in list order and every slot is filled. Example: a starting width
        // of 50 and children with t of 30 and 80 give a width of 80.
        measurables.forEachIndexed { index, measurable ->
            mp.c(measurable)
            val placeable = measurable.n(contentConstraints)
            placeables[index] = placeable
            boxWidthRef.t = kotlin.math.max(boxWidthRef.t, placeable.t)
            boxHeightRef.t = kotlin.math.max(boxHeightRef.t, placeable.u)
        }
        return scope.M(
            boxWidthRef.t,
            boxHeightRef.t,
            LayoutResultDefaults.t,
            PlaceablesLayoutBlock(
                placeables,
                measurables,
                scope,
                boxWidthRef,
                boxHeightRef,
                alignment
            )
        )
    }
}
