/*
 * Exposes a MapBuilderIterator as a plain entry iterator by forwarding each call, so its
 * modification checks and place-keeping removal apply unchanged.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Iterates a persistent map builder's entries through its trie iterator (baseIterator). */
public final class MapEntriesIterator<K, V> implements Iterator<Map.Entry<K, V>> {
    public final MapBuilderIterator<K, V, Map.Entry<K, V>> baseIterator;

    public MapEntriesIterator(MapBuilderIterator<K, V, Map.Entry<K, V>> baseIterator) {
        this.baseIterator = baseIterator;
    }

    @Override
    public boolean hasNext() {
        return baseIterator.hasNext();
    }

    @Override
    public Map.Entry<K, V> next() {
        return baseIterator.next();
    }

    @Override
    public void remove() {
        // Throws IllegalStateException unless next() ran since the last removal.
        baseIterator.remove();
    }
}
