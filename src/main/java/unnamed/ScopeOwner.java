package unnamed;

/**
 * Marks an object that owns a scope its holders run in.
 */
public interface ScopeOwner {
}
