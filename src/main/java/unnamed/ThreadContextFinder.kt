/*
 * Fold step that keeps the first thread context element met and ignores later ones, so
 * restoreThreadContext finds the single element it restores.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object ThreadContextFinder : Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?> {
    override fun invoke(p1: ThreadContextElement<*>?, p2: CoroutineContext.Element): ThreadContextElement<*>? {
        var found = p1
        val element = p2
        if (found == null) found = if (element is ThreadContextElement<*>) element else null
        return found
    }
}
