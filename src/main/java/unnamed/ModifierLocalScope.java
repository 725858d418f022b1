package unnamed;

/**
 * Lets a modifier read the current value of a modifier local provided above it.
 */
public interface ModifierLocalScope {
    Object getCurrent(Object key);
}
