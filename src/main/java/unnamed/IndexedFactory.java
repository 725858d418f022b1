package unnamed;

/** Provides the PackStorage the extraction runner keeps packs in; kind names the binding (7). */
public final class IndexedFactory implements GetOrCreateProvider {
    public final int kind;
    public final GetOrCreateProvider contextProvider;

    public IndexedFactory(int kind, GetOrCreateProvider contextProvider) {
        this.kind = kind;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new PackStorage();
    }
}
