package unnamed;

/** Counts the components made for a service and those that finished initializing. */
public class ServiceContainer {
    public int serviceCount;
    public int initializedCount;

    /** A component finished initializing. */
    public void onServiceInitialized() {
        initializedCount++;
    }
}
