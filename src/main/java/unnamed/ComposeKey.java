package unnamed;

/**
 * A key that identifies a group in a composition.
 */
public interface ComposeKey {
}
