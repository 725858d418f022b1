package unnamed

import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.TaskUtil
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

/** Task results (Play services' Tasks and TaskUtil). */
object TaskResults {
    @JvmStatic
    fun <T> forResult(result: T): Task<T> = Tasks.forResult(result)

    /** Completes the source with the result on a successful status, else with the status's ApiException. */
    @JvmStatic
    fun <T> complete(status: Status, result: T, source: TaskCompletionSource<T>) =
        TaskUtil.setResultOrApiException(status, result, source)
}
