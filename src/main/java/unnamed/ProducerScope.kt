package unnamed

/** The scope of a producing coroutine (kotlinx.coroutines' ProducerScope). */
typealias ProducerScope<E> = kotlinx.coroutines.channels.ProducerScope<E>
