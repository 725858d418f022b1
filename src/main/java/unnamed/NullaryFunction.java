package unnamed;

/** A zero-argument function, such as a lazy value's initializer. */
public interface NullaryFunction<T> extends Function0<T> {
}
