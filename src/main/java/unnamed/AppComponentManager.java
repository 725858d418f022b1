/*
 * Builds the component lazily, once, by double-checked locking.
 */
package unnamed;

/**
 * Holds the application's component, built once by its creator on first request.
 */
public final class AppComponentManager implements ComponentOwner {
    public final ComponentCreator creator;
    public final Object lock = new Object();
    public volatile Object component;

    public AppComponentManager(ComponentCreator creator) {
        this.creator = creator;
    }

    @Override
    public Object component() {
        // The volatile field lets this unlocked check see a finished component; the second check
        // under the lock stops two threads both calling creator.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = creator.get();
                }
            }
        }
        return component;
    }
}
