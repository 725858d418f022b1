package unnamed;

/**
 * Hands a task's successful result to its SuccessListener. The listener is read and called under
 * lock, and may be cleared to stop delivery.
 */
public final class SuccessCompletionListener {
    public final Object lock = new Object();
    public SuccessListener listener;

    public SuccessCompletionListener(SuccessListener listener) {
        this.listener = listener;
    }
}
