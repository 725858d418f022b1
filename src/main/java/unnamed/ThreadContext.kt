/*
 * Switches a coroutine context's thread context elements in and later restores them. The value
 * updateThreadContext returns is what restoreThreadContext must receive for the same context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

@JvmField
internal val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    var _oldState = oldState
    if (_oldState == null) {
        _oldState = threadContextElementsOf(context)
    }
    // ThreadContextCounter yields 0 for no elements, an Int for several (collected into a
    // ThreadState in fold order), or else the single element itself; e.g. two elements fold as 0,
    // then the element, then 2.
    if (_oldState === 0) return NO_THREAD_ELEMENTS
    return if (_oldState is Int) {
        context.fold(ThreadState(context, _oldState), ThreadContextCollector)
    } else {
        @Suppress("UNCHECKED_CAST")
        (_oldState as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    when {
        oldState === NO_THREAD_ELEMENTS -> return // very fast path when there are no thread context elements
        oldState is ThreadState -> {
            // Restore in reverse order of the updates
            for (i in oldState.elements.indices.reversed()) {
                oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
            }
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            (context.fold(null, ThreadContextFinder) as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
        }
    }
}

internal fun threadContextElementsOf(context: CoroutineContext): Any = context.fold(0, ThreadContextCounter)!!
