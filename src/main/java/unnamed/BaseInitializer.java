package unnamed;

/**
 * The base of the components a service container initializes; each keeps its container.
 */
public abstract class BaseInitializer {
    public final ServiceContainer services;

    public BaseInitializer(ServiceContainer services) {
        this.services = services;
    }
}
