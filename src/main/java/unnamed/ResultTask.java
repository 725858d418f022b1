package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A background task's result and the listeners told of it: success listeners get the value,
 * failure listeners the exception. result stays null until the task finishes.
 */
public class ResultTask<T> {
    public final Set<Object> successListeners = new LinkedHashSet<>(1);
    public final Set<Object> failureListeners = new LinkedHashSet<>(1);
    public volatile TaskResult<T> result;

    public synchronized ResultTask<T> addListener(Object listener) {
        successListeners.add(listener);
        return this;
    }

    public synchronized ResultTask<T> removeListener(Object listener) {
        successListeners.remove(listener);
        return this;
    }

    public synchronized ResultTask<T> addFailureListener(Object listener) {
        failureListeners.add(listener);
        return this;
    }

    public synchronized ResultTask<T> removeFailureListener(Object listener) {
        failureListeners.remove(listener);
        return this;
    }
}
