/*
 * Loads a value on a cache miss. For a key the owning ConfigManager knows, it has the owner apply
 * a pending entry or load the entry, then reads the resulting value back from the owner's cache.
 * Unknown keys yield null.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheEntryLoader extends LruCacheBase {
    public final ConfigManager owner;

    public CacheEntryLoader(ConfigManager configManager) {
        super(20);
        this.owner = configManager;
    }

    @Override
    public final Object create(Object obj) {
        String str = (String) obj;
        Preconditions.checkNotEmpty(str);
        this.owner.ensureReady();
        Preconditions.checkNotEmpty(str);
        if (!this.owner.isKnownKey(str)) {
            return null;
        }
        ConfigManager manager = this.owner;
        // A pending entry is used only when the key is present with a non-null value; otherwise
        // loadEntry runs.
        if (manager.pendingEntries.containsKey(str) && manager.pendingEntries.getOrDefault(str, null) != null) {
            manager.applyEntry(str, (ProtoMessage) manager.pendingEntries.getOrDefault(str, null));
        } else {
            manager.loadEntry(str);
        }
        LruCacheBase cache = this.owner.cache;
        LinkedHashMap snapshot;
        // The owner's map is copied while its lock is held, and the lookup runs on that copy.
        synchronized (cache) {
            snapshot = new LinkedHashMap<>(cache.map);
        }
        return (CachedValue) snapshot.get(str);
    }
}
