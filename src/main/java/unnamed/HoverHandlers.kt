package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

/** Emits a hover Enter unless one is open (ClickableComposedModifier.handlePress). */
suspend fun handlePress(
    interactionSource: MutableInteractionSource,
    hovered: MutableState<HoverInteraction.Enter?>
) = ClickableComposedModifier.handlePress(interactionSource, hovered)

/** Emits the Exit of the open hover Enter, if any (ClickableComposedModifier.handleRelease). */
suspend fun handleRelease(
    interactionSource: MutableInteractionSource,
    hovered: MutableState<HoverInteraction.Enter?>
) = ClickableComposedModifier.handleRelease(interactionSource, hovered)

/**
 * Animates an elevation to target: with the incoming spec when an interaction starts (to), with
 * the outgoing spec when one ends (from), and snaps when neither is given.
 */
suspend fun animateElevationChange(
    animatable: Animatable<Dp, *>,
    target: Dp,
    from: Interaction?,
    to: Interaction?
) {
    val spec = when {
        to != null -> TweenSpec<Dp>(durationMillis = 120, easing = FastOutSlowInEasing)
        from != null -> TweenSpec<Dp>(durationMillis = 150, easing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))
        else -> null
    }
    if (spec != null) {
        animatable.animateTo(target, spec)
    } else {
        animatable.snapTo(target)
    }
}
