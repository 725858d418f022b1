/*
 * Supplies the PackManager from managerProvider and attaches a database from databaseProvider when
 * the manager has none yet.
 */
package unnamed;

/** Provides the PackManager the graph exposes, with the record of installed packs set on it. */
public final class PresenterFactory implements GetOrCreateProvider {
    public final ServiceModule module;
    public final GetOrCreateProvider contextProvider;
    public final GetOrCreateProvider managerProvider;
    public final GetOrCreateProvider databaseProvider;

    public PresenterFactory(ServiceModule module, GetOrCreateProvider contextProvider, GetOrCreateProvider managerProvider, GetOrCreateProvider databaseProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.managerProvider = managerProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        PackManager manager = (PackManager) managerProvider.get();
        // The database is set only while the field is null, so a manager that already holds one
        // keeps it and databaseProvider is not asked again.
        if (manager.database == null) {
            manager.database = (PackDatabase) databaseProvider.get();
        }
        return manager;
    }
}
