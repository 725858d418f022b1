package unnamed

/** The receiving side of a channel (kotlinx.coroutines' ReceiveChannel). */
typealias ReceiveSource<E> = kotlinx.coroutines.channels.ReceiveChannel<E>
