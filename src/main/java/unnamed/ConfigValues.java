package unnamed;

/**
 * A source of configuration: whether it is active, and its current value.
 */
public interface ConfigValues {
    boolean isActive();

    Object getValue();
}
