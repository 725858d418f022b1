package unnamed;

/**
 * Hands a task's result to its ResultListener. The listener is read and called under lock, and
 * may be cleared to stop delivery.
 */
public final class ResultListenerHolder {
    public final Object lock = new Object();
    public ResultListener listener;

    public ResultListenerHolder(ResultListener listener) {
        this.listener = listener;
    }
}
