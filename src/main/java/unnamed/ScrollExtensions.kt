/*
 * Scrolls a ScrollableState by value pixels along an animation, feeding each frame only the change
 * since the last frame and returning the total distance actually consumed.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState

suspend fun ScrollableState.animateScrollBy(
    value: Float,
    animationSpec: AnimationSpec<Float>,
): Float {
    var previousValue = 0f
    scroll(MutatePriority.Default) {
        animate(0f, value, 0f, animationSpec) { currentValue, _ ->
            previousValue += scrollBy(currentValue - previousValue)
        }
    }
    return previousValue
}
