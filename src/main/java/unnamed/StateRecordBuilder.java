/*
 * Keeps key-value pairs in a LinkedHashMap, so iteration follows insertion order, and ends each
 * change (put, both removes, clear and removal through the entry-set iterator) with changed(),
 * which refreshes entryCount and advances modCount. size() answers from entryCount, so a change
 * path that skipped changed() would leave size() out of step with the entries. Reads (get,
 * containsKey, and the entry view's contains and size) go straight to the backing map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * The mutable builder of a persistent map: changes are made in place and entryCount follows the
 * number of entries.
 */
public final class StateRecordBuilder<K, V> extends AbstractMap<K, V> {
    /**
     * root is the same map object as entries, so a change made through either field is seen
     * through both.
     */
    public final LinkedHashMap<K, V> entries = new LinkedHashMap<>();
    /** The storage iterators walk from (the entries themselves). */
    public final LinkedHashMap<K, V> root = entries;
    public int entryCount;
    /** Bumped on every change, so iterators can tell they are stale. */
    public int modCount;

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public V put(K key, V value) {
        V old = entries.put(key, value);
        // changed() runs even when the key was already present: put("a",1) then put("a",2) leaves
        // entryCount at 1 but modCount at 2.
        changed();
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = entries.remove(key);
        changed();
        return old;
    }

    @Override
    public boolean remove(Object key, Object value) {
        boolean removed = entries.remove(key, value);
        changed();
        return removed;
    }

    @Override
    public void clear() {
        entries.clear();
        changed();
    }

    @Override
    public int size() {
        // This is the count recorded at the last changed(), not a fresh read of the backing map.
        return entryCount;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return new AbstractSet<Entry<K, V>>() {
            @Override
            public Iterator<Entry<K, V>> iterator() {
                final Iterator<Entry<K, V>> it = entries.entrySet().iterator();
                return new Iterator<Entry<K, V>>() {
                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public Entry<K, V> next() {
                        return it.next();
                    }

                    @Override
                    public void remove() {
                        // The backing iterator removes first, so if it throws (no current element)
                        // the counters are left untouched.
                        it.remove();
                        changed();
                    }
                };
            }

            @Override
            public boolean contains(Object o) {
                return entries.entrySet().contains(o);
            }

            @Override
            public int size() {
                return entries.size();
            }
        };
    }

    /**
     * Recounts from the backing map instead of adding or subtracting, so removing an absent key or
     * clearing an empty map keeps entryCount right while modCount still counts the call.
     */
    private void changed() {
        entryCount = entries.size();
        modCount++;
    }
}
