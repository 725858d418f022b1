/*
 * Map entry handed out while iterating a map builder, whose setValue writes through to that
 * builder. It updates its own value and puts the new value into the builder. If the iterator still
 * has elements, it rebuilds the iterator's path to the key it was on. Finally it syncs the
 * iterator's expected modification count with the builder's.
 */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class MutableHashMapEntry<K, V> extends MapEntryBase<K, V> implements MutableMapMarker.Entry {
    public V currentValue;
    public final MapEntriesIterator<K, V> parentIterator;

    public MutableHashMapEntry(MapEntriesIterator<K, V> parentIterator, K key, V value) {
        super(key, value);
        Intrinsics.checkNotNullParameter(parentIterator, "parentIterator");
        this.parentIterator = parentIterator;
        this.currentValue = value;
    }

    @Override
    public final V getValue() {
        return this.currentValue;
    }

    @Override
    public final V setValue(V newValue) {
        V oldValue = this.currentValue;
        this.currentValue = newValue;
        MapEntriesIterator<K, V> entriesIterator = this.parentIterator;
        K key = this.key;
        MapBuilderIterator<K, V, Map.Entry<K, V>> builderIterator = entriesIterator.baseIterator;
        // If the key is no longer in the builder, only this entry's value changes and the builder
        // is left alone.
        if (builderIterator.builder.containsKey(key)) {
            boolean hasNext = builderIterator.hasNext;
            if (hasNext) {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                // The key under the iterator's cursor is read before the put, so the path can be
                // rebuilt to it afterwards; a null key is hashed as 0.
                TrieNodeIterator node = builderIterator.path[builderIterator.pathLastIndex];
                Object currentKey = node.buffer[node.index];
                builderIterator.builder.put(key, newValue);
                // Re-position the iterator on the current key after the update.
                builderIterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, builderIterator.builder.root,
                        (K) currentKey, 0);
            } else {
                builderIterator.builder.put(key, newValue);
            }
            // Aligns the iterator with the builder's new modCount, so this write is not seen as a
            // concurrent change.
            builderIterator.expectedModCount = builderIterator.builder.modCount;
        }
        return oldValue;
    }
}
