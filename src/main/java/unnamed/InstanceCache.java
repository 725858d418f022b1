/*
 * Keeps one CachedInstance per key returned by ClassNameResolver.resolveClassName(null), creating
 * it on first request and returning the same object afterwards.
 */
package unnamed;

import java.util.HashMap;

public final class InstanceCache {
    public static final HashMap cache = new HashMap();

    public static CachedInstance getInstance() {
        // Lookup and insert share the class lock, so two threads cannot create separate instances
        // for one key.
        synchronized(InstanceCache.class) {
            String string = ClassNameResolver.resolveClassName(null);
            HashMap map = InstanceCache.cache;
            Object object = map.get(string);
            if(object == null) {
                object = new CachedInstance(string);
                map.put(string, object);
            }

            return (CachedInstance)object;
        }
    }
}
