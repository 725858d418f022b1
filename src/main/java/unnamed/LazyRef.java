package unnamed;

/**
 * A lazily computed value held by a screen or cache (see {@link Lazy}).
 */
public interface LazyRef<T> extends Lazy<T> {
}
