package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

/** The easing curves of Material motion (Compose's easings); the standard one is fast-out-slow-in. */
object SpringDefaults {
    @JvmField
    val FastOutSlowIn: Easing = FastOutSlowInEasing

    @JvmField
    val LinearOutSlowIn: Easing = LinearOutSlowInEasing

    @JvmField
    val standardEasing: Easing = FastOutSlowInEasing
}
