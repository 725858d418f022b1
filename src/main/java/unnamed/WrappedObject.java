package unnamed;

/**
 * One value handed across the measurement service boundary, wrapped so it may be null.
 */
public final class WrappedObject<T> {
    public final T value;

    public WrappedObject(T value) {
        this.value = value;
    }
}
