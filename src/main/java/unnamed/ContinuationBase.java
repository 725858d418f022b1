package unnamed;

/**
 * The base of suspending-function frames: the Kotlin runtime's BaseContinuationImpl, which runs
 * invokeSuspend when resumed and passes the result to its completion.
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
