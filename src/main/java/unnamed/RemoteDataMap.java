package unnamed;

import java.util.ArrayList;

/**
 * A small map kept as two parallel lists, in insertion order; count is the number of entries.
 * Putting an existing key replaces its value.
 */
public final class RemoteDataMap<K, V> {
    private final ArrayList<K> keys;
    private final ArrayList<V> values;
    public int count;

    public RemoteDataMap() {
        this(0);
    }

    public RemoteDataMap(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    public V put(K key, V value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        count++;
        return null;
    }

    public V get(K key) {
        int index = keys.indexOf(key);
        return index >= 0 ? values.get(index) : null;
    }

    public K keyAt(int index) {
        return keys.get(index);
    }

    public V valueAt(int index) {
        return values.get(index);
    }
}
