package unnamed;

/**
 * A state whose value is worked out from other states and read with getValue: Compose's
 * derived state.
 */
public interface ComputedState<T> extends StateValue<T> {
}
