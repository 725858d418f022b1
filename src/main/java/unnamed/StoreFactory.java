package unnamed;

/**
 * The completing side of a PlayTask: a service call is handed this, and completes its task once
 * with a result or a failure; listeners run after the task's lock is released.
 */
public final class StoreFactory {
    public final PlayTask task = new PlayTask();

    public final void succeed(Object result) {
        synchronized (task.lock) {
            if (task.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            task.complete = true;
            task.result = result;
        }
        task.listeners.flush(task);
    }

    public final void fail(Exception exception) {
        synchronized (task.lock) {
            if (task.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            task.complete = true;
            task.exception = exception;
        }
        task.listeners.flush(task);
    }

    /** Fails the task unless it already completed; true when this call completed it. */
    public final boolean tryFail(Exception exception) {
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exception;
        }
        task.listeners.flush(task);
        return true;
    }
}
