package unnamed;

/**
 * A coroutine that completes with a value of type T: its parent handle, and the two steps run when
 * it completes (resumeWith when it resumes the caller, cancelWith when it completes otherwise;
 * by default resumeWith does what cancelWith does, which is nothing). A scoped coroutine says so
 * through isScopeValid.
 */
public abstract class CoroutineBase<T> extends AbstractCoroutine<T> {
    public ChildHandle parentHandle;

    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    public ChildHandle getParentHandle() {
        return parentHandle;
    }

    /** Whether this coroutine runs a scope's block, so its failure goes to its caller. */
    public boolean isScopeValid() {
        return false;
    }

    public void resumeWith(Object result) {
        cancelWith(result);
    }

    public void cancelWith(Object state) {
    }
}
