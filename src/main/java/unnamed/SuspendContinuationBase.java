package unnamed;

/**
 * The frame of a suspending lambda (the Kotlin runtime's continuation base): completion is the
 * continuation resumed when the lambda finishes, null for a lambda not yet started.
 */
public abstract class SuspendContinuationBase extends ContinuationImpl {
    public final ContinuationHandle completion;

    @SuppressWarnings("unchecked")
    public SuspendContinuationBase(ContinuationHandle completion) {
        super((kotlin.coroutines.Continuation<Object>) (kotlin.coroutines.Continuation<?>) completion);
        this.completion = completion;
    }
}
