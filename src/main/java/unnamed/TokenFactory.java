package unnamed;

/**
 * Provides the ListenerHolder the store session and the service config report to. It starts
 * empty; the context, context service and executor it takes are kept for the listeners added later.
 */
public final class TokenFactory implements Provider3 {
    public final Provider3 contextProvider;
    public final Provider3 serviceProvider;
    public final Provider3 executorProvider;

    public TokenFactory(Provider3 contextProvider, Provider3 serviceProvider, Provider3 executorProvider) {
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
