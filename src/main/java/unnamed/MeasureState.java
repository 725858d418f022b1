package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The subcompositions of one layout node: which child node holds which slot, the slots composed
 * ahead of measuring (activeSlots), and the trailing children kept for reuse by later slots.
 * index counts the slots the current measure pass has used.
 */
public final class MeasureState {
    public final LayoutTreeNode root;
    public SlotReusePolicy reusePolicy;
    public ParentContext compositionContext;
    public String message = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.";
    public final Scope scope = new Scope();
    public int index;
    /** Children added ahead of a measure pass, at the end of the child list. */
    public int addedNodeCount;
    /** Trailing children (before the added ones) free for reuse. */
    public int reusableCount;
    public final LinkedHashMap<Object, Object> slotToNode = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> activeSlots = new LinkedHashMap<>();
    public final HashMap<Object, Object> nodeToSlot = new HashMap<>();
    public final HashMap<Object, ContentFunction2> nodeContent = new HashMap<>();

    public MeasureState(LayoutTreeNode root, SlotReusePolicy reusePolicy) {
        this.root = root;
        this.reusePolicy = reusePolicy;
    }

    /** Every child of the root must be a node this state made. */
    public final void ensureConsistent() {
        int children = root.getChildren().size();
        if (nodeToSlot.size() != children) {
            throw new IllegalArgumentException("Inconsistency between the count of nodes tracked by the state ("
                    + nodeToSlot.size() + ") and the children count on the SubcomposeLayout (" + children
                    + "). Are you trying to use the state of the disposed SubcomposeLayout?");
        }
    }

    /** Composes content into the node for the slot. */
    public final void subcompose(LayoutTreeNode node, Object slotId, ContentFunction2 content) {
        nodeToSlot.put(node, slotId);
        nodeContent.put(node, content);
        activeSlots.put(slotId, node);
    }

    /**
     * A reusable child for the slot, preferring the one that last held the same slot; null when
     * none is free.
     */
    public final Object takeReusableNode(Object slotId) {
        if (reusableCount == 0) {
            return null;
        }
        List<?> children = root.getChildren();
        int last = children.size() - addedNodeCount - 1;
        int first = last - reusableCount + 1;
        int chosen = last;
        for (int i = last; i >= first; i--) {
            if (Intrinsics.areEqual(nodeToSlot.get(children.get(i)), slotId)) {
                chosen = i;
                break;
            }
        }
        reusableCount--;
        Object node = children.get(chosen);
        nodeToSlot.put(node, slotId);
        return node;
    }

    /**
     * Ends a measure pass that used the slots before startIndex: the children from there on
     * stop holding their slots and become reusable.
     */
    public final void commitIndex(int startIndex) {
        List<?> children = root.getChildren();
        int last = children.size() - addedNodeCount - 1;
        reusableCount = 0;
        for (int i = last; i >= startIndex; i--) {
            Object slotId = nodeToSlot.get(children.get(i));
            slotToNode.remove(slotId);
            activeSlots.remove(slotId);
            reusableCount++;
        }
        addedNodeCount = 0;
    }

    /** Keeps at most maxCount reusable children; the rest lose their content. */
    public final void trimFrom(int maxCount) {
        if (reusableCount <= maxCount) {
            return;
        }
        List<?> children = root.getChildren();
        int last = children.size() - addedNodeCount - 1;
        for (int i = last - maxCount; i > last - reusableCount; i--) {
            nodeContent.remove(children.get(i));
        }
        reusableCount = maxCount;
    }

    /** The receiver of the measure block, refreshed at the start of each pass. */
    public final class Scope implements MeasureBlockScope {
        public LayoutDirection layoutDirection = LayoutDirection.Rtl;
        public float density;
        public float fontScale;

        public LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }

        public float getDensity() {
            return density;
        }

        public float getFontScale() {
            return fontScale;
        }
    }
}
