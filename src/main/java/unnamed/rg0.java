package unnamed;

/** A deferred component: a is the handler called once its provider is available. */
public final class rg0 {
    private rg0() {
    }

    public interface a {
        void e(LazyComponentProvider provider);
    }
}
