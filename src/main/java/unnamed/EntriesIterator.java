/*
 * Wraps the iterator of the builder's entries map; next throws once the builder's modCount differs
 * from the one taken at construction, and remove keeps entryCount equal to the map's size.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Iterates a persistent map builder's entries; remove() removes the last entry returned. */
public final class EntriesIterator<K, V> implements Iterator<Map.Entry<K, V>> {
    public final StateRecordBuilder<K, V> builder;
    public final Iterator<Map.Entry<K, V>> iterator;
    public final int expectedModCount;

    public EntriesIterator(StateRecordBuilder<K, V> builder) {
        this.builder = builder;
        this.iterator = builder.entries.entrySet().iterator();
        this.expectedModCount = builder.modCount;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Map.Entry<K, V> next() {
        // Only next checks; hasNext still answers after a change.
        if (builder.modCount != expectedModCount) {
            throw new java.util.ConcurrentModificationException();
        }
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
        // The entry leaves the backing map directly, so the builder's cached count is refreshed
        // here.
        builder.entryCount = builder.entries.size();
    }
}
