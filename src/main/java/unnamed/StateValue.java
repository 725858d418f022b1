package unnamed;

/**
 * A value that composition observes, read with getValue: Compose's State.
 */
public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
