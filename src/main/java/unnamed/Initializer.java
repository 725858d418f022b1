package unnamed;

/** Makes the PackManager when asked (the graph's eager start-up binding) and hands it on. */
public final class Initializer implements GetOrCreateProvider {
    public final GetOrCreateProvider managerProvider;
    public final ServiceModule module;

    public Initializer(GetOrCreateProvider managerProvider, ServiceModule module) {
        this.managerProvider = managerProvider;
        this.module = module;
    }

    @Override
    public Object get() {
        return managerProvider.get();
    }
}
