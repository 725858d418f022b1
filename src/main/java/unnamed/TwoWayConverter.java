package unnamed;

/**
 * Converts between a value of type T and its animation vector V, in both directions.
 */
public interface TwoWayConverter<T, V extends AnimationVector> {
    /**
     * Returns the function converting a value of type [T] to its vector form [V].
     */
    ResultMapper<T, V> convertTo();

    /**
     * Returns the function converting a vector [V] back to a value of type [T].
     */
    ResultMapper<V, T> convertFrom();
}
