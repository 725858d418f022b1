package unnamed

/** A flow whose values are produced into a channel's producer scope. */
abstract class ChannelFlow<T> {
    abstract suspend fun collectTo(scope: ProducerScope<T>)
}
