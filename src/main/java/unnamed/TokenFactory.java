package unnamed;

/**
 * Provides the ListenerHolder the store session and the service config report to. It starts
 * empty; the context, context service and executor it takes are kept for the listeners added later.
 */
public final class TokenFactory implements GetOrCreateProvider {
    public final GetOrCreateProvider contextProvider;
    public final GetOrCreateProvider serviceProvider;
    public final GetOrCreateProvider executorProvider;

    public TokenFactory(GetOrCreateProvider contextProvider, GetOrCreateProvider serviceProvider, GetOrCreateProvider executorProvider) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        return new ListenerHolder() {
        };
    }
}
