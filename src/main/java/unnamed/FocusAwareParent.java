package unnamed;

/**
 * Marks a focus event that its focus-aware parent may handle.
 */
public interface FocusAwareParent {
}
