package unnamed;

/**
 * A reference to a Kotlin class (Kotlin's KClass), as a cache key.
 */
public interface ClassRef<T> extends kotlin.reflect.KClass<T> {
}
