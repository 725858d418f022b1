package unnamed;

/**
 * The base of a coroutine (as kotlinx.coroutines' AbstractCoroutine): the context it runs in and
 * whether it starts active. Subclasses decide whether they handle an uncaught failure.
 */
public abstract class AbstractCoroutine<T> {
    public final CoroutineContext context;
    public boolean active;

    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        this.context = parentContext;
        this.active = active;
    }

    /** Returns true when the failure was handled; by default it is not. */
    public boolean handleJobException(Throwable exception) {
        return false;
    }

    /** The final state once the coroutine completed; isCompleted tells whether it has. */
    public Object state;
    public boolean isCompleted;

    /**
     * Completes the coroutine with proposedUpdate (its result or a FailureResult) and returns the
     * final state. Completion happens once: a second call throws. No children are tracked, so it
     * never waits for them.
     */
    public synchronized Object makeCompletingOnce(Object proposedUpdate) {
        if (isCompleted) {
            throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with " + proposedUpdate);
        }
        state = proposedUpdate;
        isCompleted = true;
        active = false;
        return state;
    }
}
