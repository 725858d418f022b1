package unnamed;

/**
 * Iterates one level of a persistent hash trie: buffer is the node's slots (key/value pairs up
 * to dataSize, child nodes after) and index the slot of the current entry.
 */
public abstract class TrieNodeIterator<K, V, T> {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    /** The current entry (as a key, value or map entry), moving past it. */
    public abstract T next();
}
