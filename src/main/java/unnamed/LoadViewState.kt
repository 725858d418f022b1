package unnamed

/**
 * What a screen shows for one piece of loaded data: nothing yet, loading, the data, no data, or
 * the error message it failed with.
 */
sealed class LoadViewState<out T> {
    object Initial : LoadViewState<Nothing>()
    object Idle : LoadViewState<Nothing>()
    object Loading : LoadViewState<Nothing>()
    object Empty : LoadViewState<Nothing>()
    class Submitted<out T>(@JvmField val data: T) : LoadViewState<T>()
    class Success<out T>(@JvmField val data: T) : LoadViewState<T>()
    class Error(@JvmField val message: String?) : LoadViewState<Nothing>()
    class Failure(@JvmField val message: String?) : LoadViewState<Nothing>()

    /** The data of a Success, else null (Java callers read it as getData()). */
    fun getData(): T? = (this as? Success<T>)?.data
}
