package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * A TrieIterator over a map builder's entries: the builder keeps them in insertion order rather
 * than in trie nodes, so this walks them directly and keeps hasMore in step. remove drops the
 * entry last returned from the builder.
 */
public final class BuilderTrieIterator<K, V, T> extends TrieIterator<K, V, T> {
    private final StateRecordBuilder<K, V> builder;
    private final Iterator<Map.Entry<K, V>> entries;

    @SuppressWarnings("unchecked")
    public BuilderTrieIterator(StateRecordBuilder<K, V> builder, TrieNodeIterator<K, V, T>[] path) {
        super((TrieNode<K, V>) TrieNode.EMPTY, path);
        this.builder = builder;
        this.entries = builder.entries.entrySet().iterator();
        setHasMore(entries.hasNext());
    }

    @Override
    @SuppressWarnings("unchecked")
    public T next() {
        if (!getHasMore()) {
            throw new NoSuchElementException();
        }
        T result = (T) entries.next();
        setHasMore(entries.hasNext());
        return result;
    }

    @Override
    public void remove() {
        entries.remove();
        builder.entryCount = builder.entries.size();
        builder.modCount++;
    }
}
