/*
 * Emits each value to a downstream collector through withContextUndispatched in a fixed context.
 * The thread-context elements and the emit function are built once and reused for every emit.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import unnamed.withContextUndispatched
import unnamed.threadContextElementsOf as threadContextElements

public class UndispatchedFlowCollector<in T>(
    downstream: FlowCollector<T>,
    val context: CoroutineContext
) : FlowCollector<T> {

    // Note, it is reused across multiple emit calls
    val contextOccurrences: Any = threadContextElements(context)

    val emitRef: suspend (T) -> Unit = EmitRefLambda(downstream)

    override suspend fun emit(value: T) = withContextUndispatched(context, value, contextOccurrences, emitRef)

}
