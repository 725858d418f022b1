package unnamed

/** Turns a result into the next task. */
interface TaskMapper {
    fun toTask(result: Any?): PendingTask
}
