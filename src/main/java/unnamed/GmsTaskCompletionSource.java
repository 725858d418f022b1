package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A task completion source (Play services' TaskCompletionSource): a/b set the failure/result,
 * c/d try to, returning whether the task was still open.
 */
public class GmsTaskCompletionSource extends TaskCompletionSource<Object> {
    public final void a(Exception e) {
        setException(e);
    }

    public final void b(Object result) {
        setResult(result);
    }

    public final boolean c(Exception e) {
        return trySetException(e);
    }

    public final boolean d(Object result) {
        return trySetResult(result);
    }
}
