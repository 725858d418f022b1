package unnamed;

/**
 * A read-only map of composition-local values: contains tells whether a key has a value, get
 * returns it (EmptyLocalMap is the map with none).
 */
public abstract class LocalMap {
    public abstract Object get(LazyValue key);

    public abstract boolean contains(LazyBase<?> key);
}
