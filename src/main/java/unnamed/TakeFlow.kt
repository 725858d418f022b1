package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TakeFlow<T>(val taken: Counter, val limit: Int, val downstream: FlowCollector<T>) : FlowCollector<T> {


    override suspend fun emit(value: T) {
        // The counter is raised before the check. With limit 3, values 1 and 2 pass through and
        // value 3 goes through emitAbort.
        taken.counter += 1
        val counter = taken.counter
        if (counter >= limit) {
            // Hands the last value over and stops the flow; nothing is emitted after it.
            TaskNoOp.emitAbort(downstream, value)
            return
        }
        downstream.emit(value)
    }
}
