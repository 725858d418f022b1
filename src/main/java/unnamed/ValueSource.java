package unnamed;

/**
 * Holds a value that may not be there yet. getValue reads it; currentValue reads it as a number
 * (0 while absent). A Consumer is handed the value, or told it is missing.
 */
public class ValueSource<T> {
    public volatile T value;

    public ValueSource() {
    }

    public ValueSource(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public long currentValue() {
        Object current = value;
        return current instanceof Number ? ((Number) current).longValue() : 0L;
    }

    /** Receives a source's value, or hears that it has none. */
    public interface Consumer<T> {
        void accept(T value);

        void onMissing();
    }
}
