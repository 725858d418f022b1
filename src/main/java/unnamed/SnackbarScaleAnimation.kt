/*
 * Animates the scale to 1 when visible and 0.8 when hidden with the given spec, suspending until
 * the animation finishes or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun SnackbarScaleAnimation(
    scaleAnimation: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    animationSpec: AnimationSpec<Float>
) {
    val target = if (visible) 1.0f else 0.8f
    scaleAnimation.animateTo(target, animationSpec)
}
