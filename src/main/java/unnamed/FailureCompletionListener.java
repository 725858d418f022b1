package unnamed;

/** Holds the listener told when a task fails; it is read and called under lock. */
public final class FailureCompletionListener {
    public final Object lock = new Object();
    public FailureListener listener;

    public FailureCompletionListener(FailureListener listener) {
        this.listener = listener;
    }
}
