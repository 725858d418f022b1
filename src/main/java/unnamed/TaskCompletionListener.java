package unnamed;

/**
 * Callback that receives the completed ChainableTask.
 */
public interface TaskCompletionListener<TResult> {
    void onComplete(ChainableTask<TResult> task);
}
