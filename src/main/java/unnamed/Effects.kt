package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/** Compose effects: a side effect runs after the composition that recorded it is applied. */
object Effects {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun sideEffect(effect: () -> Unit, composer: Composer) = composer.recordSideEffect(effect)

    /** The tree's own composer has no apply phase: it runs the effect when recorded. */
    @JvmStatic
    fun sideEffect(effect: () -> Unit, composer: unnamed.Composer) = composer.recordSideEffect(effect)
}
