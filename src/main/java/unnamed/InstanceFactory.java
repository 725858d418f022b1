package unnamed;

/**
 * Creates a component's instance from the container's other components. A factory that needs
 * none of them overrides construct() alone.
 */
public interface InstanceFactory {
    default Object create(DependencyContainer container) {
        return construct();
    }

    default Object construct() {
        throw new UnsupportedOperationException("create or construct must be overridden");
    }
}
