package unnamed;

/** Provides the PackManager the graph exposes, with the record of installed packs set on it. */
public final class PresenterFactory implements Provider3 {
    public final ServiceModule module;
    public final Provider3 contextProvider;
    public final Provider3 managerProvider;
    public final Provider3 databaseProvider;

    public PresenterFactory(ServiceModule module, Provider3 contextProvider, Provider3 managerProvider, Provider3 databaseProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.managerProvider = managerProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        PackManager manager = (PackManager) managerProvider.get();
        if (manager.database == null) {
            manager.database = (PackDatabase) databaseProvider.get();
        }
        return manager;
    }
}
