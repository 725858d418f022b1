@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
package unnamed

import kotlin.math.abs

/**
 * Collects anchor maps for a [SwipeableState]: animates the state to the anchor of [targetValue]
 * and afterwards, also when that fails, sets the state's value to the anchor lying within 0.5 of
 * the offset it ended at, or to its current value when there is none.
 *
 * @property targetValue The value whose anchor is animated to.
 * @property swipeState The [SwipeableState] being animated.
 * @property positionalThreshold Passed with the target anchor when animating [swipeState].
 */
class SwipeableStateCollector(
    @JvmField val targetValue: Any?,
    @JvmField val swipeState: SwipeableState<Any?>,
    @JvmField val positionalThreshold: hb<Float>,
) : FlowCollector<Map<Float, Any?>> {
    override suspend fun emit(value: Map<Float, Any?>) {
        // The finally block runs after success, failure or cancellation, so the state's value is
        // always set from where the offset ended.
        try {
            val targetAnchor = he.i(value, targetValue)
                ?: throw IllegalArgumentException("The target value must have an associated anchor.")
            swipeState.animateTo(targetValue, positionalThreshold)
        } finally {
            val endOffset = (swipeState.offset.value as Number).toFloat()
            // Keys within 0.5 of the end offset count as a match, e.g. an end offset of 99.7
            // matches anchor 100f but not 99f.
            val closestAnchor = IterableFirstHelper.t0(
                value.filterKeys { anchor -> abs(anchor - endOffset) < 0.5f }.values
            )
            val endValue = closestAnchor ?: swipeState.currentValue
            swipeState.snapTo(endValue)
        }
    }
}
