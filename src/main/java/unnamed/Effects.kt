package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Compose effects: a side effect runs after the composition that recorded it is applied. */
object Effects {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun sideEffect(effect: () -> Unit, composer: Composer) = composer.recordSideEffect(effect)

    /** The tree's own composer has no apply phase: it runs the effect when recorded. */
    @JvmStatic
    fun sideEffect(effect: () -> Unit, composer: unnamed.Composer) = composer.recordSideEffect(effect)

    /**
     * The tree's own launched effect: effect runs as a suspending block on the main thread, started
     * again (the old run cancelled) when key or effect changes, and left running otherwise.
     */
    @JvmStatic
    fun run(key: Any?, effect: ContentFunction2<Any?, Any?, Any?>, composer: unnamed.Composer) {
        composer.startReplaceableGroup(-1288466761)
        val changed = composer.changed(key) or composer.changed(effect)
        val running = composer.rememberedValue()
        if (changed || running === unnamed.Composer.Companion.Empty) {
            (running as? Job)?.cancel()
            val job = MainScope().launch {
                val scope = this
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> effect.invoke(scope, continuation) }
            }
            composer.updateRememberedValue(job)
        }
        composer.endReplaceableGroup()
    }
}
