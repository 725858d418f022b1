package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * A continuation that drops the task's result, so the next task in a queue waits only for its
 * completion.
 */
public final class ResultDiscarder implements Continuation<Object, Object> {
    @Override
    public Object then(Task<Object> task) {
        return null;
    }
}
