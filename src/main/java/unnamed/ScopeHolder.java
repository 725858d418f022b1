package unnamed;

/** A flow collector's state: the context it collects in, which emissions must match. */
public class ScopeHolder<T> {
    public final CoroutineContext collectContext;

    public ScopeHolder(CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
