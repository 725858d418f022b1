package unnamed;

/**
 * Supplies a value on each call. Implementations name the call get or provide; get falls back to
 * provide, so overriding either serves.
 */
public interface Supplier extends java.util.function.Supplier<Object> {
    @Override
    default Object get() {
        return provide();
    }

    default Object provide() {
        throw new UnsupportedOperationException("Supplier has no value");
    }
}
