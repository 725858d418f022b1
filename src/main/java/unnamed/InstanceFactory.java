package unnamed;

/**
 * Creates a component's instance from the container's other components.
 */
public interface InstanceFactory {
    Object create(DependencyContainer container);
}
