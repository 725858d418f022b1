package unnamed;

/**
 * An observable value that composition reads and writes through getValue and setValue: Compose's
 * MutableState.
 */
public interface InteractionFlag<T> extends androidx.compose.runtime.MutableState<T> {
}
