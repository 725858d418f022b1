package unnamed;

/** Provides the record of installed asset packs (a PackDatabase) for the module's app. */
public final class PackDatabaseFactory implements GetOrCreateProvider {
    public final ServiceModule module;

    public PackDatabaseFactory(ServiceModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new PackDatabase();
    }
}
