package unnamed

/** A channel (kotlinx.coroutines' Channel). */
typealias MessageChannel<E> = kotlinx.coroutines.channels.Channel<E>
