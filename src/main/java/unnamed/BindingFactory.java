package unnamed;

/**
 * Provides the Clock: the time source that is also the store of extraction sessions by id
 * (ServiceConfig, Composite and ExtractionTaskRunner cast it so).
 */
public final class BindingFactory implements GetOrCreateProvider {
    public final GetOrCreateProvider contextProvider;
    public final GetOrCreateProvider sessionProvider;
    public final GetOrCreateProvider configProvider;
    public final GetOrCreateProvider executorProvider;

    public BindingFactory(GetOrCreateProvider contextProvider, GetOrCreateProvider sessionProvider, GetOrCreateProvider configProvider, GetOrCreateProvider executorProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        return new Clock();
    }
}
