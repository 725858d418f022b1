package unnamed

/** Work run while holding a guard (a lock or a database transaction). */
interface GuardedTask {
    fun execute(): Any?
}
