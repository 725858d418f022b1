package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the configuration entries by key: entries received but not yet applied (pendingEntries),
 * and the applied values in cache. loader builds a key's value on first use.
 */
public class ConfigManager {
    public final Map<String, ProtoMessage> pendingEntries = new HashMap<>();
    public final Set<String> knownKeys = new HashSet<>();
    public final LruCacheBase cache = new LruCacheBase(20) {
    };
    public final CacheEntryLoader loader = new CacheEntryLoader(this);
    public boolean ready;

    /** Marks the manager ready before any entry is read. */
    public void ensureReady() {
        ready = true;
    }

    /** Whether an entry was ever registered or received for key. */
    public boolean isKnownKey(String key) {
        return knownKeys.contains(key) || pendingEntries.containsKey(key);
    }

    /** Makes entry the applied value of key. */
    public void applyEntry(String key, ProtoMessage entry) {
        pendingEntries.remove(key);
        cache.put(key, new AppliedEntry(entry));
    }

    /** Loads the stored value of key; a key with no pending entry has nothing stored to load. */
    public void loadEntry(String key) {
        ProtoMessage entry = pendingEntries.get(key);
        if (entry != null) {
            applyEntry(key, entry);
        }
    }

    /** An applied configuration entry. */
    public static final class AppliedEntry implements CachedValue {
        public final ProtoMessage message;

        public AppliedEntry(ProtoMessage message) {
            this.message = message;
        }
    }
}
