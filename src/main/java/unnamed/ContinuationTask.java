package unnamed;

import java.util.concurrent.Executor;

/**
 * continueWith's listener: when the task completes it runs the continuation on the executor and
 * settles the result task with what it returns (or its failure, or the cancellation).
 */
public final class ContinuationTask<TResult, TContinuationResult> implements CompletionListener {
    public final Executor executor;
    public final TaskContinuation<TResult, TContinuationResult> continuation;
    public final ChainInput<TContinuationResult> resultTask;

    public ContinuationTask(Executor executor, TaskContinuation<TResult, TContinuationResult> continuation,
            ChainInput<TContinuationResult> resultTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override
    public final void onComplete(ChainableTask task) {
        executor.execute(new DispatchTask(this, 2, task));
    }
}
