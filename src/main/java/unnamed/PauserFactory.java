package unnamed;

/** Provides the Pauser the extraction runner checks: not paused at first. */
public final class PauserFactory implements Provider3 {
    public final Provider3 clockProvider;
    public final Provider3 contextProvider;
    public final Provider3 sessionProvider;
    public final Provider3 executorProvider;

    public PauserFactory(Provider3 clockProvider, Provider3 contextProvider, Provider3 sessionProvider, Provider3 executorProvider) {
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        return new Pauser();
    }
}
