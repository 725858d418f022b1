package unnamed;

/** Provides the StateLock the extraction runner holds; kind names the binding (5). */
public final class ScreenFactory implements Provider3 {
    public final Provider3 contextProvider;
    public final int kind;
    public final Provider3 sessionProvider;

    public ScreenFactory(Provider3 contextProvider, int kind, Provider3 sessionProvider) {
        this.contextProvider = contextProvider;
        this.kind = kind;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        return new StateLock();
    }
}
