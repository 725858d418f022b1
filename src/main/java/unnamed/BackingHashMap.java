package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * The map that Kotlin's buildMap fills (its MapBuilder). Entries sit in slots 0 until length in
 * the order they were added: keysArray and valuesArray hold them, and presenceArray is negative
 * for a slot whose entry was removed. size counts the live entries. Once built it is read-only.
 */
public final class BackingHashMap<K, V> extends AbstractMap<K, V> {
    public K[] keysArray;
    public V[] valuesArray;
    public int[] presenceArray;
    /** Slots used so far, removed ones included. */
    public int length;
    public int size;
    public boolean isReadOnly;
    private final HashMap<Object, Integer> slots = new HashMap<>();

    @SuppressWarnings("unchecked")
    public BackingHashMap() {
        this.keysArray = (K[]) new Object[8];
        this.valuesArray = (V[]) new Object[8];
        this.presenceArray = new int[8];
    }

    /** Fails once the map has been built. */
    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Ends building: from now on every change fails. */
    public Map<K, V> build() {
        checkIsMutable();
        isReadOnly = true;
        return this;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return slots.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        for (int i = 0; i < length; i++) {
            if (presenceArray[i] >= 0 && Objects.equals(valuesArray[i], value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public V get(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? null : valuesArray[slot];
    }

    @Override
    public V put(K key, V value) {
        checkIsMutable();
        Integer slot = slots.get(key);
        if (slot != null) {
            V old = valuesArray[slot];
            valuesArray[slot] = value;
            return old;
        }
        if (length == keysArray.length) {
            int capacity = length * 2;
            keysArray = Arrays.copyOf(keysArray, capacity);
            valuesArray = Arrays.copyOf(valuesArray, capacity);
            presenceArray = Arrays.copyOf(presenceArray, capacity);
        }
        keysArray[length] = key;
        valuesArray[length] = value;
        presenceArray[length] = length;
        slots.put(key, length);
        length++;
        size++;
        return null;
    }

    @Override
    public V remove(Object key) {
        checkIsMutable();
        Integer slot = slots.get(key);
        if (slot == null) {
            return null;
        }
        V old = valuesArray[slot];
        removeEntryAt(slot);
        return old;
    }

    /** Removes the live entry in the slot, leaving the slot marked as removed. */
    public void removeEntryAt(int index) {
        checkIsMutable();
        slots.remove(keysArray[index]);
        keysArray[index] = null;
        valuesArray[index] = null;
        presenceArray[index] = -1;
        size--;
    }

    @Override
    public void clear() {
        checkIsMutable();
        for (int i = 0; i < length; i++) {
            keysArray[i] = null;
            valuesArray[i] = null;
            presenceArray[i] = -1;
        }
        slots.clear();
        length = 0;
        size = 0;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return new EntriesItr<>(BackingHashMap.this);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    /** Walks the live slots in order; remove() removes the entry last returned. */
    public abstract static class Itr<K, V> {
        public final BackingHashMap<K, V> map;
        public int index;
        public int lastIndex = -1;

        public Itr(BackingHashMap<K, V> map) {
            this.map = map;
            skipRemoved();
        }

        private void skipRemoved() {
            while (index < map.length && map.presenceArray[index] < 0) {
                index++;
            }
        }

        public final boolean hasNext() {
            return index < map.length;
        }

        /** Moves past the current slot and returns it. */
        public final int advance() {
            if (index >= map.length) {
                throw new NoSuchElementException();
            }
            lastIndex = index++;
            skipRemoved();
            return lastIndex;
        }

        public final void remove() {
            if (lastIndex < 0) {
                throw new IllegalStateException();
            }
            map.checkIsMutable();
            map.removeEntryAt(lastIndex);
            lastIndex = -1;
        }
    }

    /** The values in slot order. */
    public static final class ValuesItr<K, V> extends Itr<K, V> implements Iterator<V> {
        public ValuesItr(BackingHashMap<K, V> map) {
            super(map);
        }

        @Override
        public V next() {
            return map.valuesArray[advance()];
        }
    }

    /** The entries in slot order. */
    public static final class EntriesItr<K, V> extends Itr<K, V> implements Iterator<Map.Entry<K, V>> {
        public EntriesItr(BackingHashMap<K, V> map) {
            super(map);
        }

        @Override
        public Map.Entry<K, V> next() {
            int slot = advance();
            return new AbstractMap.SimpleImmutableEntry<>(map.keysArray[slot], map.valuesArray[slot]);
        }
    }
}
