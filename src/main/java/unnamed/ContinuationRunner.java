/*
 * Links a finished task to a continuation that produces a further task. onComplete hands the task
 * to the executor inside a TaskRunnable, and the listener callbacks then copy the outcome into the
 * shared result input: a value, an exception, or a cancellation.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ContinuationRunner<TResult, TContinuationResult>
        implements SuccessListener<TContinuationResult>, TaskErrorListener, CancelListener, CompletionListener {

    public final Executor executor;
    public final TaskContinuation<TResult, ChainableTask<TContinuationResult>> continuation;
    public final ChainInput<TContinuationResult> result;

    public ContinuationRunner(
            Executor executor,
            TaskContinuation<TResult, ChainableTask<TContinuationResult>> callback,
            ChainInput<TContinuationResult> result
    ) {
        this.executor = executor;
        this.continuation = callback;
        this.result = result;
    }

    @Override
    public final void onComplete(ChainableTask task) {

        // The continuation step runs on the supplied executor, not on the thread that reported
        // completion; this runner and the task travel with it.
        executor.execute(new TaskRunnable(
                this,
                4,
                task
        ));
    }

    @Override
    public final void setError(Exception exception) {
        result.setException(exception);
    }

    @Override
    public final void onCancel() {
        // Cancellation is not accepted through this listener; any call throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        this.result.setResult(result);
    }

    @Override
    public final void onCompleted() {
        // Completion without a value is recorded on the result as a cancellation.
        result.setCanceled();
    }
}
