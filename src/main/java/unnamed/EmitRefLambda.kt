/*
 * Lets a FlowCollector's emit be passed around as a suspend function.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public class EmitRefLambda<T>(
    val downstream: FlowCollector<T>
) : suspend (T) -> Unit {
    override suspend fun invoke(value: T) = downstream.emit(value)
}
