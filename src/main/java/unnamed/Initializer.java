package unnamed;

/** Makes the PackManager when asked (the graph's eager start-up binding) and hands it on. */
public final class Initializer implements Provider3 {
    public final Provider3 managerProvider;
    public final ServiceModule module;

    public Initializer(Provider3 managerProvider, ServiceModule module) {
        this.managerProvider = managerProvider;
        this.module = module;
    }

    @Override
    public Object get() {
        return managerProvider.get();
    }
}
