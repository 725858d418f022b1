package unnamed;

/**
 * Callback that receives the completed Task2.
 */
public interface TaskCompletionListener<TResult> {
    void onComplete(Task2<TResult> task);
}
