package unnamed

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** Tasks already complete (Play services' Tasks). */
object TaskFactory {
    @JvmStatic
    fun <T> forResult(result: T): Task<T> = Tasks.forResult(result)
}
