package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * The key of an entry in the image memory cache: the request's key and its extras, compared by value.
 */
public final class MemoryCacheKey {
    public final String key;
    public final Map<String, String> extras;

    public MemoryCacheKey(String key) {
        this(key, Collections.emptyMap());
    }

    public MemoryCacheKey(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemoryCacheKey && key.equals(((MemoryCacheKey) other).key)
                && extras.equals(((MemoryCacheKey) other).extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, extras);
    }
}
