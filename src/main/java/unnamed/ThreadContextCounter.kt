package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

// Yields 0 when there is no thread context element, the element itself when there is one, else their count
object ThreadContextCounter : Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(p1: Any?, p2: CoroutineContext.Element): Any? {
        var countOrElement = p1
        val element = p2
        if (element is ThreadContextElement<*>) {
            // An element already held in the accumulator counts as one, so the second element
            // makes 2.
            val count = (countOrElement as? Int) ?: 1
            countOrElement = if (count == 0) {
                element
            } else {
                count + 1
            }
        }
        return countOrElement
    }
}
