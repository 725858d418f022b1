/*
 * Forwards successful task results to an OnSuccessListener on the given executor. The lock only
 * guards the check of the callback.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallbackDispatcher implements ResultDispatcher {

    public final Object lock = new Object();
    public final Executor executor;
    public final OnSuccessListener callback;

    @Override
    public void dispatchResult(TaskResult result) {
        // Unsuccessful results are dropped without any call. A null callback ends the dispatch
        // before anything is queued.
        if (result.isSuccessful()) {
            synchronized (lock) {
                if (callback == null) {
                    return;
                }
            }
            executor.execute(() -> callback.onSuccess(result.getValue()));
        }
    }

    public ExecutorCallbackDispatcher(Executor executor, OnSuccessListener onSuccessListener) {
        this.executor = executor;
        callback = onSuccessListener;
    }
}
