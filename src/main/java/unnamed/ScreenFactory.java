/*
 * Supplies a new StateLock on every call to get, so no two callers share one lock through this
 * provider; the providers and kind are kept as given.
 */
package unnamed;

/** Provides the StateLock the extraction runner holds; kind names the binding (5). */
public final class ScreenFactory implements GetOrCreateProvider {
    public final GetOrCreateProvider contextProvider;
    public final int kind;
    public final GetOrCreateProvider sessionProvider;

    public ScreenFactory(GetOrCreateProvider contextProvider, int kind, GetOrCreateProvider sessionProvider) {
        this.contextProvider = contextProvider;
        this.kind = kind;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        // A new lock per call, never a cached one.
        return new StateLock();
    }
}
