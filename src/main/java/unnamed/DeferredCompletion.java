/*
 * A coroutine completion that forwards results to a wrapped continuation. resumeWith resumes that
 * continuation directly, while cancelWith resumes its intercepted form through the cancellable
 * path. Both first unwrap the incoming value with AppUtils.unwrapDataValue.
 */
package unnamed;

public class DeferredCompletion<T> extends CoroutineBase<T> implements Replicable {
    public final ContinuationHandle<T> continuation;

    @Override
    public final boolean isScopeValid() {
        return true;
    }

    @Override
    public final Replicable copy() {
        // Hands back the wrapped continuation only when it is Replicable itself, and null
        // otherwise.
        ContinuationHandle<T> continuation = this.continuation;
        return continuation instanceof Replicable ? (Replicable) continuation : null;
    }

    @Override
    public void resumeWith(Object result) {
        result = AppUtils.unwrapDataValue(result);
        this.continuation.resume(result);
    }

    @Override
    public void cancelWith(Object state) {
        state = AppUtils.unwrapDataValue(state);
        MathUtils.resumeCancellable(AlignmentOffsets.intercepted(this.continuation), state, null);
    }

    public DeferredCompletion(ContinuationHandle continuation, ExecutionContext context) {
        super(context, true);
        this.continuation = continuation;
    }
}
