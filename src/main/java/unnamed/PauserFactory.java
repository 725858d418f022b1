/*
 * Supplies a Pauser through the GetOrCreateProvider interface.
 */
package unnamed;

/** Provides the Pauser the extraction runner checks: not paused at first. */
public final class PauserFactory implements GetOrCreateProvider {
    public final GetOrCreateProvider clockProvider;
    public final GetOrCreateProvider contextProvider;
    public final GetOrCreateProvider sessionProvider;
    public final GetOrCreateProvider executorProvider;

    public PauserFactory(GetOrCreateProvider clockProvider, GetOrCreateProvider contextProvider, GetOrCreateProvider sessionProvider, GetOrCreateProvider executorProvider) {
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Each call builds a new Pauser with paused false, so pausing one instance leaves the others
     * running; callers that must share the pause flag need to keep and pass the same instance.
     */
    @Override
    public Object get() {
        return new Pauser();
    }
}
