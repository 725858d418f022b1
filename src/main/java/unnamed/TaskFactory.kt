package unnamed

/** Tasks already complete (the tree's Tasks, as Play services' Tasks). */
object TaskFactory {
    @JvmStatic
    fun <T> forResult(result: T): ChainableTask<T> = Tasks.forResult(result)
}
