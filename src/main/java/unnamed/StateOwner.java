package unnamed;

/**
 * Marks an object that owns state its holders read.
 */
public interface StateOwner {
}
