package unnamed;

/**
 * A layout element's target once composed (ComposedLayoutFactory remembers one per element), as a
 * modifier element the composed chain goes on with. NullValueHolder keeps none, so it gives null.
 */
public final class Holder implements androidx.compose.ui.Modifier.Element {
    public final Object target;

    public Holder(Object target) {
        this.target = target;
    }
}
