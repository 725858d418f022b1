package unnamed;

/** Provides the PackStorage the extraction runner keeps packs in; kind names the binding (7). */
public final class IndexedFactory implements Provider3 {
    public final int kind;
    public final Provider3 contextProvider;

    public IndexedFactory(int kind, Provider3 contextProvider) {
        this.kind = kind;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new PackStorage();
    }
}
