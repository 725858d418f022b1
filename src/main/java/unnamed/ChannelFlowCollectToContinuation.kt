/*
 * Invoking it with a producer scope collects the wrapped channel flow into that scope.
 */
package unnamed

class ChannelFlowCollectToContinuation(val flow: ChannelFlow<Any>) {

    suspend operator fun invoke(scope: ProducerScope<Any>) {
        flow.collectTo(scope)
    }
}
