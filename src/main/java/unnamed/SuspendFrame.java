package unnamed;

/**
 * The frame of a suspending function: the Kotlin runtime's ContinuationImpl, keeping the locals
 * and label that invokeSuspend resumes from.
 */
public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
