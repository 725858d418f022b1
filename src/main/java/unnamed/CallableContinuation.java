package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

/** Runs a callable after the previous task, whatever its outcome, and continues with the task it returns. */
public final class CallableContinuation<R> implements Continuation<Object, Task<R>> {
    public final Callable<Task<R>> callable;

    public CallableContinuation(Callable<Task<R>> callable) {
        this.callable = callable;
    }

    @Override
    public Task<R> then(Task<Object> task) throws Exception {
        return callable.call();
    }
}
