package unnamed;

/**
 * Tells a saver whether a value can go into the saved state: Compose's SaverScope.
 */
public interface SaverScope extends androidx.compose.runtime.saveable.SaverScope {
}
