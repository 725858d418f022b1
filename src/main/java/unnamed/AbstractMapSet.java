package unnamed;

import java.util.Set;

/**
 * Base class for a {@code Set} backed by a {@link StateMap}; clearing, emptiness and size are delegated
 * to the map.
 *
 * @param <K> The type of the map's keys.
 * @param <V> The type of the map's values.
 * @param <E> The type of the set's elements.
 * @see StateMap
 */
public abstract class AbstractMapSet<K, V, E> implements Set<E>, MutableSetMarker {

    public final androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> backingMap;

    public AbstractMapSet(androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> map) {
        // A null map is rejected here, so the delegating methods never see null.
        Intrinsics.checkNotNullParameter(map, "map");
        backingMap = map;
    }

    @Override
    public final void clear() {
        backingMap.clear();
    }

    @Override
    public final boolean isEmpty() {
        return backingMap.isEmpty();
    }

    @Override
    public final int size() {
        return backingMap.size();
    }

    @Override
    public final Object[] toArray() {

        return DexInstaller.copyToArray(this);
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        // A null array is rejected before any copying.
        Intrinsics.checkNotNullParameter(array, "array");

        return (T[]) DexInstaller.copyToTypedArray(this, array);
    }
}
