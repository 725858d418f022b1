package unnamed;

/**
 * Receives either a task's completion or its cancellation.
 */
public interface TaskListener<TResult> {
    void onComplete(Task2<TResult> task);

    void onCancel();
}
