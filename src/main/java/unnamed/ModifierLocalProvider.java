package unnamed;

/**
 * A modifier that provides a value under a modifier-local key to the modifiers inside it (as
 * Compose's ModifierLocalProvider).
 */
public interface ModifierLocalProvider<T> {
    LazyValue<T> getKey();

    T getValue();
}
