/*
 * Callback told when a ChainableTask completes, receiving the task, or when the task is cancelled.
 */
package unnamed;

public interface TaskListener<TResult> {
    void onComplete(ChainableTask<TResult> task);

    void onCancel();
}
