package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Iterates a persistent map builder through its path of trie levels; each next() is what the last
 * level (path[pathLastIndex]) gives. The builder's entries are held in one level, so a path is
 * only ever one level deep. remove() removes the last key returned and keeps the place.
 */
public class MapBuilderIterator<K, V, T> implements Iterator<T> {
    public final StateRecordBuilder<K, V> builder;
    public final TrieNodeIterator<K, V, T>[] path;
    public int pathLastIndex;
    public boolean hasNext;
    /** The builder's modCount this iterator has seen; any other value means a change behind it. */
    public int expectedModCount;
    private K lastIteratedKey;
    private boolean nextWasInvoked;

    public MapBuilderIterator(StateRecordBuilder<K, V> builder, TrieNodeIterator<K, V, T>[] path) {
        this.builder = builder;
        this.path = path;
        this.expectedModCount = builder.modCount;
        resetPath(0, builder.root, null, 0);
        // With no key given the level starts at its first entry.
        path[0].index = 0;
        this.hasNext = path[0].dataSize > 0;
    }

    /**
     * Loads level pathIndex with the root's key/value pairs and places it on key (past the end when
     * the key is gone). keyHash is the key's hash; one level needs no hash to find it.
     */
    public void resetPath(int keyHash, Map<K, V> root, K key, int pathIndex) {
        TrieNodeIterator<K, V, T> level = path[pathIndex];
        Object[] buffer = new Object[root.size() * 2];
        int i = 0;
        int found = buffer.length;
        for (Map.Entry<K, V> entry : root.entrySet()) {
            if (found == buffer.length && Objects.equals(entry.getKey(), key)) {
                found = i;
            }
            buffer[i++] = entry.getKey();
            buffer[i++] = entry.getValue();
        }
        level.buffer = buffer;
        level.dataSize = buffer.length;
        level.index = found;
        this.pathLastIndex = pathIndex;
        this.hasNext = found < buffer.length;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T next() {
        if (builder.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        TrieNodeIterator<K, V, T> level = path[pathLastIndex];
        lastIteratedKey = (K) level.buffer[level.index];
        nextWasInvoked = true;
        T result = level.next();
        hasNext = level.index < level.dataSize;
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void remove() {
        if (!nextWasInvoked) {
            throw new IllegalStateException();
        }
        if (builder.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (hasNext) {
            TrieNodeIterator<K, V, T> level = path[pathLastIndex];
            K currentKey = (K) level.buffer[level.index];
            builder.remove(lastIteratedKey);
            resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.root, currentKey, 0);
        } else {
            builder.remove(lastIteratedKey);
        }
        lastIteratedKey = null;
        nextWasInvoked = false;
        expectedModCount = builder.modCount;
    }
}
