/*
 * Holds a pair of mappers, one from T to the vector type V and one back, and returns each
 * unchanged from convertTo and convertFrom.
 */
package unnamed;

public final class BidirectionalConverter<T, V extends AnimationVector> implements TwoWayConverter<T, V> {

    public final ResultMapper<T, V> forward;
    public final ResultMapper<V, T> backward;

    public BidirectionalConverter(
            ResultMapper<? super T, ? extends V> forward,
            ResultMapper<? super V, ? extends T> backward
    ) {
        // Unchecked casts narrow the wildcard mappers to the exact field types, so callers may
        // pass broader mappers.
        this.forward = (ResultMapper<T, V>) forward;
        this.backward = (ResultMapper<V, T>) backward;
    }

    @Override
    public final ResultMapper<T, V> convertTo() {
        return forward;
    }

    @Override
    public final ResultMapper<V, T> convertFrom() {
        return backward;
    }
}
