package unnamed;

/**
 * A focusable element of the focus tree: its nearest focusable ancestor and its order among its
 * siblings, which decides which of two nodes comes first.
 */
public class FocusModifier implements ComposeModifier.Element {
    public FocusModifier parent;
    public int order;

    public FocusModifier parent() {
        return parent;
    }
}
