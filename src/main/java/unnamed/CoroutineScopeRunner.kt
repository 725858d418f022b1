package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs a block in a new coroutine scope and returns when it and its children are done. */
object CoroutineScopeRunner {
    suspend operator fun <R> invoke(block: suspend (CoroutineScope) -> R): R = coroutineScope { block(this) }
}
