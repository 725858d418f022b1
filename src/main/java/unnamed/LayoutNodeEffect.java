package unnamed;

/**
 * The side effect a focus modifier runs after each composition, for its current node: the place
 * the node's focus state is sent on. A node without focus listeners needs nothing sent.
 */
public final class LayoutNodeEffect implements Callback<kotlin.Unit> {
    public final LayoutNode node;

    public LayoutNodeEffect(LayoutNode node) {
        this.node = node;
    }

    @Override
    public kotlin.Unit get() {
        return kotlin.Unit.INSTANCE;
    }
}
