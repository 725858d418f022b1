package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/**
 * One level of an entries iterator over a persistent hash trie: each call gives the key and value
 * at index (slots index and index + 1) as a map entry, then steps past the pair.
 */
public final class TrieNodeIteratorImpl<K, V> extends TrieNodeIterator<K, V, Map.Entry<K, V>> {
    public final EntryIterator<K, V> parentIterator;

    public TrieNodeIteratorImpl(EntryIterator<K, V> parentIterator) {
        this.parentIterator = parentIterator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map.Entry<K, V> next() {
        K key = (K) buffer[index];
        V value = (V) buffer[index + 1];
        index += 2;
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }
}
