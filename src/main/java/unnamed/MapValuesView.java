/*
 * Live view of a BackingHashMap's values. Size, emptiness, membership and clear are answered by
 * the map itself, and removals change the map. Bulk removals first check that the map is mutable
 * and then use the base collection logic. Adding is rejected, since a value cannot be inserted
 * without a key.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView<V> extends BaseMutableCollection<V> {
    public final BackingHashMap<?, V> backing;

    public MapValuesView(BackingHashMap<?, V> backing) {
        NullChecks.checkParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public final int getSize() {
        return backing.size;
    }

    @Override
    public final Iterator<V> iterator() {
        BackingHashMap<?, V> backing = this.backing;
        backing.getClass();
        // Each call builds a fresh values iterator over the map's current slots.
        return new BackingHashMap.ValuesItr<>(backing);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> elements) {
        NullChecks.checkParameter(elements, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(elements);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object t) {
        return this.backing.containsValue(t);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> elements) {
        NullChecks.checkParameter(elements, "elements");
        this.backing.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean remove(Object obj) {
        BackingHashMap<?, V> map = this.backing;
        // The mutability check runs before the search, so it applies even when the value is
        // absent.
        map.checkIsMutable();
        // Scan from the last used slot backwards for a live entry holding the value
        int index = map.length;
        int found;
        while (true) {
            found = -1;
            if (--index < 0) {
                break;
            }
            // Slots with a negative presence entry are skipped and never matched.
            if (map.presenceArray[index] < 0) {
                continue;
            }
            V[] values = map.valuesArray;
            NullChecks.checkNotNull(values);
            if (NullChecks.areEqual(values[index], obj)) {
                found = index;
                break;
            }
        }
        if (found < 0) {
            return false;
        }
        // The scan runs from the top down, so with duplicate values the highest slot is removed:
        // values [a, b, a] in slots 0 to 2 lose slot 2 on remove(a).
        map.removeEntryAt(found);
        return true;
    }

    @Override
    public final boolean add(V element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends V> elements) {
        NullChecks.checkParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }
}
