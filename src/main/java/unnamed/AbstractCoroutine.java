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
}
