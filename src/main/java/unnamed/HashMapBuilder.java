package unnamed;

public final class HashMapBuilder<K, V> extends ds2<K, V, K> {

    public HashMapBuilder(h94<K, V> node) {
        super(node, createIterators(node));
    }

    private static <K, V> i94[] createIterators(h94<K, V> node) {
        ym1.f(node, "node");
        // Eight iterator slots, each filled up front so that no slot is null.
        i94[] iterators = new i94[8];

        for (int index = 0; index < 8; index++) {
            iterators[index] = new k94<>();
        }

        return iterators;
    }
}
