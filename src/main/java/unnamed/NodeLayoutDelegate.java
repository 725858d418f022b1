package unnamed;

/**
 * How a layout node is measured and placed (Compose's LayoutNodeLayoutDelegate), under its short
 * name: k is the measure pass, l the lookahead pass (null when the node has no lookahead). Their
 * flags G and F mark that the child delegates must be gathered again.
 */
public class NodeLayoutDelegate {
    public final b k = new b();
    public a l;

    /** The lookahead pass; F: its child delegates are out of date. */
    public static class a {
        public boolean F;
    }

    /** The measure pass; G: its child delegates are out of date. */
    public static class b {
        public boolean G;
    }
}
