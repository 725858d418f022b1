package unnamed;

/** Checks that a service component was created before it is used (as the measurement service's component checks). */
public final class StoreManager {
    private StoreManager() {
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
