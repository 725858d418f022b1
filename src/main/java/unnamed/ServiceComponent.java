package unnamed;

/**
 * One part of the measurement service. It is initialized once (onInitialize does its own set-up)
 * and may be used only after that.
 */
public abstract class ServiceComponent {
    public final ServiceHost host;
    public final ServiceHost service;
    private boolean initialized;

    public ServiceComponent(ServiceHost host) {
        this.host = host;
        this.service = host;
    }

    public abstract void onInitialize();

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        initialized = true;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
