/*
 * Infers the interaction behind the current elevation so that `animateElevationChange` can choose
 * how to move to the target.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.unit.Dp

// Picks the interaction that matches the current elevation, then animates to the target.
suspend fun animateElevation(
    animatable: Animatable<Dp, AnimationVector1D>,
    elevation: DefaultButtonElevation,
    targetElevation: Dp,
    interactionSource: Interaction?
) {
    // The branches are checked in order, so if the default and pressed elevations are equal, that
    // value maps to null. Any unmatched value maps to null too.
    val state: Interaction? = when (animatable.value) {
        elevation.defaultElevation -> null
        elevation.pressedElevation -> PressInteractionEvent(PointerOffset.Zero)
        elevation.disabledElevation -> EffectState()
        else -> null
    }
    animateElevationChange(
        animatable,
        targetElevation,
        state,
        interactionSource
    )
}
