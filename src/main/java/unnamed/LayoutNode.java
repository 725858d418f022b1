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
    /** Measure and layout state of this node as a layout node. */
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    /** The modifier nodes of this layout; head is the first of the chain. */
    public final Nodes nodes = new Nodes();
    /** Set while the global-position-aware nodes still have to be told of a new position. */
    public boolean needsOnPositionedDispatch;
    public boolean placed;
    public final java.util.List<LayoutNode> childNodes = new java.util.ArrayList<>();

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

    /** Whether the node has been placed by its parent. */
    public boolean isPlaced() {
        return placed;
    }

    /** Measure and layout state; layoutState 5 is idle (no measure or layout running). */
    public static final class LayoutDelegate {
        public int layoutState = 5;
        public boolean layoutPending;
        public boolean measurePending;
    }

    /** The chain of modifier nodes of a layout node. */
    public static final class Nodes {
        public androidx.compose.ui.Modifier.Node head;
    }
}
