package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Flow helpers of the take stage (TakeFlow). */
object TaskNoOp {
    /** Turns the review service's binder into its calling proxy. */
    @JvmField
    val BINDER_CONVERTER = ReviewServiceConnection.BinderConverter { binder -> ReviewServiceProxy.Proxy(binder) }

    /**
     * Hands [value] to [downstream] and then stops the flow with an AbortFlowException whose owner
     * is [downstream], so the stage that collects into it can tell its own abort apart.
     */
    @JvmStatic
    suspend fun <T> emitAbort(downstream: FlowCollector<T>, value: T) {
        downstream.emit(value)
        throw AbortFlowException(downstream)
    }
}
