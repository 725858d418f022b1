package unnamed;

/**
 * The frame of a suspending function (kotlin.coroutines.jvm.internal.ContinuationImpl): it keeps
 * the locals and the label, and invokeSuspend re-enters the function when resumed.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    /** A frame that runs in the given context (rather than its completion's). */
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
