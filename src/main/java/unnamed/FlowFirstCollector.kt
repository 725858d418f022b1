package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AbortFlowException

/**
 * resultHolder is left unchanged when no emitted value matches.
 */
public class FlowFirstCollector(
    val predicate: suspend (Any?) -> Boolean,
    val resultHolder: Ref.ObjectRef<Any?>
) : FlowCollector<Any?> {
    // Keeps the first value that matches and stops the collection
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            resultHolder.element = value
            // The exception carries this collector, so this abort can be told apart from ones
            // thrown by other collectors.
            throw AbortFlowException(this)
        }
    }
}
