package unnamed;

/**
 * Owns a saved-state registry (androidx SavedStateRegistryOwner).
 */
public interface SavedStateOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
