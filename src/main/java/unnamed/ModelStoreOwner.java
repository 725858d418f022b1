package unnamed;

/**
 * Owns a store of view models (androidx ViewModelStoreOwner).
 */
public interface ModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
