package unnamed;

/** One level of a keys iterator over a persistent hash trie: gives the key of each key/value pair. */
public final class TrieKeysIterator<K, V> extends TrieNodeIterator<K, V, K> {
    @Override
    @SuppressWarnings("unchecked")
    public K next() {
        K key = (K) buffer[index];
        index += 2;
        return key;
    }
}
