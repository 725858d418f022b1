package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector that has failed: every emit throws its error (as kotlinx.coroutines' ThrowingCollector). */
class FailedCollector(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}
