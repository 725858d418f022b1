package unnamed;

import androidx.collection.SimpleArrayMap;

/** The array-backed map of androidx.collection, with its bulk put and index edits under short names. */
public class tf<K, V> extends SimpleArrayMap<K, V> {
    /** Puts every entry of map. */
    public void l(tf<? extends K, ? extends V> map) {
        putAll(map);
    }

    /** Removes the entry at index and returns its value. */
    public V m(int index) {
        return removeAt(index);
    }

    /** Replaces the value at index and returns the old one. */
    public V n(int index, V value) {
        return setValueAt(index, value);
    }
}
