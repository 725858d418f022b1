package unnamed;

/**
 * Callback that receives the completed Task2.
 */
public interface OnCompleteListener2<TResult> {
    void onComplete(Task2<TResult> task);
}
