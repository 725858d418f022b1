package unnamed;

/** A deferred component: a is the handler called once its provider is available. */
public final class DeferredComponentHolder {
    private DeferredComponentHolder() {
    }

    public interface a {
        void e(LazyComponentProvider provider);
    }
}
