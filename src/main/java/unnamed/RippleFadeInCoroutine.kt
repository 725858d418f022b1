/*
 * Launches three concurrent fade-ins of the ripple state's alpha values to 1, taking 75 ms for
 * alpha1 and 225 ms each for alpha2 and alpha3. Only alpha3's job is returned, so cancelling it
 * leaves the other two running.
 */
package unnamed

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun RippleFadeInCoroutine(
	scope: CoroutineScope,
	state: RippleAnimationState,
): Job {
	scope.launch {
		state.alpha1.animateTo(
			1f, tween(
				durationMillis = 75,
				easing = SpringDefaults.FastOutSlowIn
			)
		)
	}
	scope.launch {
		state.alpha2.animateTo(
			1f, tween(
				durationMillis = 225,
				easing = SpringDefaults.LinearOutSlowIn
			)
		)
	}
	return scope.launch {
		state.alpha3.animateTo(
			1f, tween(
				durationMillis = 225,
				easing = SpringDefaults.FastOutSlowIn
			)
		)
	}
}
