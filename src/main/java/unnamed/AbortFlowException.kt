package unnamed

import java.util.concurrent.CancellationException

/**
 * Stops a flow's collection once no more values are needed (the coroutines library's own is
 * internal). owner is the collector that threw it, so its own abort can be told apart.
 */
class AbortFlowException(@JvmField val owner: Any) :
    CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
