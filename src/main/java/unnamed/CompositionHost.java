package unnamed;

/**
 * Hosts composed content and runs a piece of movable content again inside it, with the state the
 * content was composed with (kept as the host's current state while it runs).
 */
public class CompositionHost {
    public Object currentState;

    /** Runs the content (a one-argument function) with its argument under the given state. */
    public static void runContent(CompositionHost host, Object source, Object state, Object argument) {
        Object previous = host.currentState;
        host.currentState = state;
        try {
            if (source instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, ?>) source).invoke(argument);
            } else if (source instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) source).invoke();
            }
        } finally {
            host.currentState = previous;
        }
    }
}
