package unnamed;

/** An int-keyed sparse array under its short name: f reads a key (or the default), i puts one. */
public class IntSparseArray<E> extends androidx.collection.SparseArrayCompat<E> {
    public E f(int key, E valueIfKeyNotFound) {
        return get(key, valueIfKeyNotFound);
    }

    public void i(int key, E value) {
        put(key, value);
    }
}
