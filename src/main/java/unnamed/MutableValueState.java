package unnamed;

/** A settable composition state (see MutableState), under the name the flow holders use. */
public interface MutableValueState<T> extends MutableState<T> {
}
