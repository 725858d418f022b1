package unnamed;

/**
 * A property delegate read through getValue(thisRef, property): Kotlin's ReadOnlyProperty.
 */
public interface ReadableProperty<T, V> extends kotlin.properties.ReadOnlyProperty<T, V> {
}
