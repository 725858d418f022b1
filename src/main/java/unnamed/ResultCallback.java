/*
 * Callback that receives a TaskResult carrying a value of type R.
 */
package unnamed;

public interface ResultCallback<R> {
    void onResult(TaskResult<R> result);
}
