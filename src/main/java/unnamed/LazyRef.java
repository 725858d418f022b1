package unnamed;

/**
 * A lazily computed value held by a screen or cache (see {@link Lazy}); also a kotlin.Lazy, as the
 * view-model producers take it.
 */
public interface LazyRef<T> extends Lazy<T>, kotlin.Lazy<T> {
}
