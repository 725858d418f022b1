package unnamed;

/**
 * A value computed on first use (as kotlin.Lazy): getValue computes it once, then returns the
 * same value.
 */
public interface Lazy<T> {
    T getValue();
}
