package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds one object in value: either the wrapped object it was built with, or a map that put fills
 * (the int constructor, given the expected number of entries).
 */
public final class ObjectHolder<T> {
    public Object value;

    public ObjectHolder(int expectedSize) {
        this.value = new LinkedHashMap<>((int) (expectedSize / 0.75F + 1.0F));
    }

    public ObjectHolder(T object) {
        this.value = object;
    }

    @SuppressWarnings("unchecked")
    public final void put(String key, Object entry) {
        ((Map<String, Object>) this.value).put(key, entry);
    }
}
