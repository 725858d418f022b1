/*
 * Walks a builder's map entries as Map.Entry objects. It does this by handing hasNext, next and
 * remove to a BuilderTrieIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator<K, V> implements Iterator, ImmutableEntry {

    public final TrieIterator<K, V, Map.Entry<K, V>> iterator;

    @Override public boolean hasNext() {
        return iterator.getHasMore();
    }
    @Override public Object next() {
        return (Map.Entry<K, V>) iterator.next();
    }
    @Override public void remove() {
        iterator.remove();
    }

    public EntryIterator(StateRecordBuilder<K,V> builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Eight node iterators, each given this object, are passed with the builder to the trie
        // iterator.
        TrieNodeIterator[] iterators = new TrieNodeIterator[8];
        for(int i = 0; i < 8; i++)
            iterators[i] = new TrieNodeIteratorImpl<>(this);
        iterator = new BuilderTrieIterator<>(builder, iterators);
    }
}
