package unnamed;

/**
 * Provides the Clock: the time source that is also the store of extraction sessions by id
 * (ServiceConfig, Composite and ExtractionTaskRunner cast it so).
 */
public final class BindingFactory implements Provider3 {
    public final Provider3 contextProvider;
    public final Provider3 sessionProvider;
    public final Provider3 configProvider;
    public final Provider3 executorProvider;

    public BindingFactory(Provider3 contextProvider, Provider3 sessionProvider, Provider3 configProvider, Provider3 executorProvider) {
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
