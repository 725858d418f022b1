package unnamed

/**
 * Reschedules the uploads of every transport context with pending events (as the transport
 * runtime's work initializer): its repository lists the contexts, its scheduler plans each upload.
 */
class TransportRunner(@JvmField val repository: Repository, @JvmField val scheduler: Scheduler) {
    interface Repository {
        fun pendingContexts(): Iterable<Any?>
    }

    interface Scheduler {
        /** Plans an upload for the context; attempt counts from 1. */
        fun schedule(context: Any?, attempt: Int)
    }
}
