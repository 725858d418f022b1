package unnamed;

/** The outcome of a background task: its value, or the exception it failed with. */
public final class TaskResult<V> {
    public final V value;
    public final Throwable exception;

    public TaskResult(V value) {
        this.value = value;
        this.exception = null;
    }

    public TaskResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public V getValue() {
        return value;
    }

    public Throwable getException() {
        return exception;
    }
}
