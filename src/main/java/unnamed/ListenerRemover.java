/*
 * Unregisters one provider from the list kept under a key in registry.pendingValues. The key is
 * removed first, and its list is put back only if entries remain, so a key whose last provider is
 * removed disappears from the map.
 */
package unnamed;

import java.util.List;

public final class ListenerRemover implements StateRegistry.Entry
{
    public final MultiValueBuilder registry;
    public final String key;
    public final SaveableValueProvider provider;
    
    public ListenerRemover(final MultiValueBuilder registry, final String key, final SaveableValueProvider provider) {
        this.registry = registry;
        this.key = key;
        this.provider = provider;
    }
    
    @Override
    public final void unregister() {
        final List list = (List) registry.pendingValues.remove(key);
        if (list != null) {
            // List.remove drops only the first matching provider, so a provider registered twice
            // under the same key leaves one copy behind.
            list.remove(provider);
        }
        // For example, a list with only this provider becomes empty and is not reinserted, while a
        // list of two goes back with one entry.
        if (list != null && !list.isEmpty()) {
            registry.pendingValues.put(key, list);
        }
    }
}
