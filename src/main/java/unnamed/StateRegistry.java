package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Saves state by key across recreation: values restored at start are taken once, providers
 * registered under a key are asked for their values when the registry is saved.
 */
public interface StateRegistry {
    boolean isValid(Object value);

    Object take(String key);

    Entry register(String key, RegisteredProvider provider);

    Map<String, List<Object>> build();

    /** A registration; unregister() drops its provider. */
    interface Entry {
        void unregister();
    }

    /** Supplies the bundle saved for its owner (androidx saved-state provider). */
    interface Provider extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    }
}
