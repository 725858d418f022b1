package unnamed;

/**
 * Receives either a task's completion or its cancellation.
 */
public interface TaskListener<TResult> {
    void onComplete(Task2<TResult> task);

    /** Cancellation ends the wait the same way; listeners that also hear onCanceled need nothing more. */
    default void onCancel() {
    }
}
