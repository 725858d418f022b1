package unnamed;

/** A node of the layout tree (Compose's LayoutNode), under its short name: V lays it out. */
public class ComposeLayoutNode {
    public final NodeLayoutDelegate V = new NodeLayoutDelegate();
}
