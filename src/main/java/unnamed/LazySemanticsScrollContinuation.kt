package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body used by the semantics scroll-by action: scrolls [state] by [delta].
 */
fun semanticsScrollByBlock(
    state: SemanticScrollState,
    delta: Float
): suspend CoroutineScope.() -> Unit = {
    state.scrollBy(delta)
}
