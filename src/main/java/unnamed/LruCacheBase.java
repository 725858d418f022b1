package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache of at most maxSize entries that drops the least recently used first; get() makes a
 * missing entry with create() when it can. Locked on this cache.
 */
public abstract class LruCacheBase {
    /** Entries in access order, least recently used first. */
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(0, 0.75f, true);
    public final int maxSize;

    protected LruCacheBase(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    /** The value for a key not cached yet; null when there is none. */
    public Object create(Object key) {
        return null;
    }

    public final Object get(Object key) {
        synchronized (this) {
            Object value = map.get(key);
            if (value != null) {
                return value;
            }
        }
        Object created = create(key);
        if (created == null) {
            return null;
        }
        synchronized (this) {
            // Another thread may have cached a value meanwhile; that one is kept.
            Object previous = map.put(key, created);
            if (previous != null) {
                map.put(key, previous);
                return previous;
            }
        }
        trimToSize(maxSize);
        return created;
    }

    public final Object put(Object key, Object value) {
        Object previous;
        synchronized (this) {
            previous = map.put(key, value);
        }
        trimToSize(maxSize);
        return previous;
    }

    public final synchronized void trimToSize(int size) {
        Iterator<Map.Entry<Object, Object>> it = map.entrySet().iterator();
        while (map.size() > size && it.hasNext()) {
            it.next();
            it.remove();
        }
    }
}
