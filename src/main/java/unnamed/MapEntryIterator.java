/*
 * Iterator over the keys of a snapshot state map, stepping through the entry iterator kept by its
 * base class.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator<K, V> extends SnapshotIteratorMarker<K, V> implements Iterator<K>, ImmutableEntry {

    public MapEntryIterator(SnapshotStateMap<K, V> snapshotStateMap,
            Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
        super(snapshotStateMap, iterator);
        Intrinsics.checkNotNullParameter(snapshotStateMap, "map");
        Intrinsics.checkNotNullParameter(iterator, "iterator");
    }

    @Override
    public final K next() {
        // nextEntry is the entry the base has already fetched; null means iteration is over.
        Map.Entry<? extends K, ? extends V> arrentry = this.nextEntry;
        if (arrentry == null) {
            throw new IllegalStateException();
        }
        // The base advances before the key is returned, so nextEntry already points at the
        // following entry.
        this.advance();
        return arrentry.getKey();
    }
}
