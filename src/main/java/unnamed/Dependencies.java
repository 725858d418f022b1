/*
 * Builds one shared DataStore and wires it into a new Repository and into a CameraBounds created
 * with 10, alongside a fresh Scheduler. The store has to exist before both of them are created.
 */
package unnamed;

public final class Dependencies {
    public Repository repository;
    public Scheduler scheduler;
    public DataStore store;
    public CameraBounds queue;

    public Dependencies() {
        DataStore dataStore = new DataStore();
        this.store = dataStore;
        this.repository = new Repository(dataStore);
        this.scheduler = new Scheduler();
        this.queue = new CameraBounds(10, this.store);
    }
}
