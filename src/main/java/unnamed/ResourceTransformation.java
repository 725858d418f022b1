package unnamed;

import android.content.Context;

/**
 * Transforms a decoded resource (crop, scale ...) to the size asked for; it is part of the cache key
 * of what it produces.
 */
public interface ResourceTransformation<T> extends Key {
    CachedResource transform(Context context, CachedResource resource, int width, int height);
}
