package unnamed

/**
 * What a screen shows for one piece of loaded data: nothing yet, loading, the data, no data, or
 * the error message it failed with.
 */
sealed class ViewState2<out T> {
    object Initial : ViewState2<Nothing>()
    object Idle : ViewState2<Nothing>()
    object Loading : ViewState2<Nothing>()
    object Empty : ViewState2<Nothing>()
    class Submitted<out T>(@JvmField val data: T) : ViewState2<T>()
    class Success<out T>(@JvmField val data: T) : ViewState2<T>()
    class Error(@JvmField val message: String?) : ViewState2<Nothing>()
    class Failure(@JvmField val message: String?) : ViewState2<Nothing>()

    /** The data of a Success, else null (Java callers read it as getData()). */
    fun getData(): T? = (this as? Success<T>)?.data
}
