package unnamed;

/** The CancellableCall a suspending call makes: kotlinx.coroutines' CancellableContinuationImpl. */
public class CancellableCallImpl<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> implements CancellableCall<T> {
    public CancellableCallImpl(kotlin.coroutines.Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
