package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Iterator;
import java.util.Map;

/**
 * The base of iterators over a snapshot map: it walks the map's entries one ahead (nextEntry is
 * the one next returns, current the one last returned) and removes through the map.
 */
public abstract class SnapshotIteratorMarker<K, V> {
    public final SnapshotStateMap<K, V> map;
    public final Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator;
    public Map.Entry<? extends K, ? extends V> current;
    public Map.Entry<? extends K, ? extends V> nextEntry;

    public SnapshotIteratorMarker(SnapshotStateMap<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
        this.map = map;
        this.iterator = iterator;
        advance();
    }

    public final boolean hasNext() {
        return nextEntry != null;
    }

    public final void remove() {
        Map.Entry<? extends K, ? extends V> entry = current;
        if (entry == null) {
            throw new IllegalStateException();
        }
        map.remove(entry.getKey());
        current = null;
    }

    public final void advance() {
        current = nextEntry;
        nextEntry = iterator.hasNext() ? iterator.next() : null;
    }
}
