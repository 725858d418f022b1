package unnamed;

/**
 * Decides which values may be saved in saved instance state (Compose's SaveableStateRegistry.canBeSaved).
 */
public interface StateSaver {
    boolean canBeSaved(Object value);
}
