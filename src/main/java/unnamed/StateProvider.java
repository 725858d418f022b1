package unnamed;

/**
 * Supplies the current value of a setting or state. Implementers name their one method
 * differently (get, getValue, provide, readValue, loadSnapshot); the defaults form a ring, so each
 * name answers with the one the implementer wrote.
 */
public interface StateProvider {
    default Object get() {
        return getValue();
    }

    default Object getValue() {
        return provide();
    }

    default Object provide() {
        return readValue();
    }

    default Object readValue() {
        return loadSnapshot();
    }

    default Object loadSnapshot() {
        return get();
    }
}
