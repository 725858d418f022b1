/*
 * Fold step for several thread context elements: each one is switched in, and its returned old
 * value and the element are stored at the next ThreadState index, which restoreThreadContext reads
 * backwards.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object ThreadContextCollector : Function2<ThreadState, CoroutineContext.Element, ThreadState> {
    override fun invoke(p1: ThreadState, p2: CoroutineContext.Element): ThreadState {
        val state = p1
        val element = p2
        if (element is ThreadContextElement<*>) {
            val value = element.updateThreadContext(state.context)
            state.values[state.index] = value
            state.elements[state.index++] = element as ThreadContextElement<Any?>
        }
        return state
    }
}
