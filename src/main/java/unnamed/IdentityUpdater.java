package unnamed;

/**
 * The part of the measurement service that sets the app's identifier: update runs a task that
 * stores the new value and clears the data kept for an earlier, different one.
 */
public class IdentityUpdater extends ServiceComponent {
    public IdentityUpdater(ServiceHost host) {
        super(host);
    }

    @Override
    public void onInitialize() {
    }

    /** Stores value as the identifier (on the calling thread). */
    public void update(String value) {
        new TaskRunnable(this, 3, value).run();
    }
}
