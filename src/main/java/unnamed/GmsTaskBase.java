package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * A task (Play services' Task) under short names: n is isSuccessful, j the result, i the
 * exception, g hands this task to a continuation once it completes.
 */
public abstract class GmsTaskBase extends Task<Object> {
    public final boolean n() {
        return isSuccessful();
    }

    public final Object j() {
        return getResult();
    }

    public final Exception i() {
        return getException();
    }

    public final GmsTaskBase g(PlayTaskContinuation continuation) {
        addOnCompleteListener(task -> continuation.h(this));
        return this;
    }
}
