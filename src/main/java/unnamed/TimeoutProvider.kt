package unnamed

/** Gives how long a message stays up, given its requested time and whether it has actions. */
interface TimeoutProvider {
    fun computeTimeoutMillis(originalTimeoutMillis: Long, hasActions: Boolean): Long
}
