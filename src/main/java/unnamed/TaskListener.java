package unnamed;

/**
 * Receives either a task's completion (onComplete, as a CompletionListener) or its cancellation.
 */
public interface TaskListener<TResult> extends CompletionListener {
    /** Cancellation ends the wait the same way; listeners that also hear onCanceled need nothing more. */
    default void onCancel() {
    }
}
