package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A node of the composed layout tree: its children in order, the measure policy that sizes it,
 * and the subcomposition state of a node that composes its children while measuring. While
 * suppressChanges is set, changes to the children don't ask for a new layout.
 */
public class LayoutTreeNode {
    public final boolean isVirtual;
    public final int semanticsId;
    public boolean suppressChanges;
    public LayoutTreeNode parent;
    public Object measurePolicy;
    public MeasureState subcomposeState;
    public boolean layoutRequested;
    private final ArrayList<LayoutTreeNode> children = new ArrayList<>();

    /** defaultsMask says which of the later arguments were left at their defaults. */
    public LayoutTreeNode(int defaultsMask, boolean isVirtual, int semanticsId) {
        this.isVirtual = isVirtual;
        this.semanticsId = semanticsId;
    }

    public List<LayoutTreeNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public void insertAt(int index, LayoutTreeNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        children.add(index, child);
        onChildrenChanged();
    }

    /** Moves count children starting at from so that they stand at to. */
    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            LayoutTreeNode child = children.remove(fromIndex);
            children.add(toIndex, child);
        }
        onChildrenChanged();
    }

    public void setMeasurePolicy(Object measurePolicy) {
        if (this.measurePolicy != measurePolicy) {
            this.measurePolicy = measurePolicy;
            onChildrenChanged();
        }
    }

    private void onChildrenChanged() {
        if (!suppressChanges) {
            layoutRequested = true;
        }
    }
}
