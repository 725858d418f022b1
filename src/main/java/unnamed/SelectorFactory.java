package unnamed;

/** Hands on its source's value (a binding of the session to another key); kind names the binding (4). */
public final class SelectorFactory implements GetOrCreateProvider {
    public final int kind;
    public final GetOrCreateProvider source;

    public SelectorFactory(int kind, GetOrCreateProvider source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
