package unnamed;

/** A result set once from outside: a value (set) or a failure (setException); value holds what was set. */
public final class SettableResult<V> {
    /** Marks a failure stored in value. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    private static final Object NULL = new Object();

    public volatile Object value;

    public synchronized boolean set(V v) {
        if (value != null) {
            return false;
        }
        value = v == null ? NULL : v;
        notifyAll();
        return true;
    }

    public synchronized boolean setException(Throwable throwable) {
        if (value != null) {
            return false;
        }
        value = new Failure(throwable);
        notifyAll();
        return true;
    }
}
