package unnamed;

/**
 * A focus node of the UI tree, used as a modifier element. Its coordinator holds the focus
 * modifier; key-input nodes under it list themselves in keyInputChildren. The owner asks it to lay
 * out again through N once B says it is still attached.
 */
public class LayoutNode implements ComposeModifier.Element {
    /** The state code it was created with (0 for a node not yet focused). */
    public int state;
    public NodeCoordinator coordinator;
    public final MutableVector<KeyEventNode> keyInputChildren = new MutableVector<>(new KeyEventNode[16]);
    public boolean attached = true;
    public boolean relayoutRequested;

    public LayoutNode(int state) {
        this.state = state;
    }

    /** Whether the node is still attached to its owner. */
    public boolean B() {
        return attached;
    }

    /** Requests a new layout pass; force asks for it even when one is already pending. */
    public void N(boolean force) {
        if (force || !relayoutRequested) {
            relayoutRequested = true;
        }
    }
}
