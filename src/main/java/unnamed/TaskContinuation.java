package unnamed;

/** Runs when a task completes and turns it into the next result (a task continuation). */
public interface TaskContinuation<TResult, TContinuationResult> {
    TContinuationResult then(ChainableTask<TResult> task) throws Exception;
}
