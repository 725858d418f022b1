package unnamed

import androidx.compose.animation.core.Animatable

/** The three alphas a ripple fades in (Compose Animatables, each from 0). */
class RippleAnimationState {
    val alpha1 = Animatable(0f)
    val alpha2 = Animatable(0f)
    val alpha3 = Animatable(0f)
}
