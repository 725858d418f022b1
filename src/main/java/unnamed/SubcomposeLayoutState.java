/*
 * Links a slot reuse policy to a layout node's MeasureState and composes content into per-slot
 * child nodes of that node's root. MeasurePolicySetter must run first: it creates or reuses the
 * state stored on the node and records it in subcomposeState. Every other path reads that field
 * through requireState, which throws until it is set. ContentSetter then gives the state its
 * parent context, ChildrenSetter installs a LayoutMeasurePolicy built from it, and subcompose maps
 * each slot id to a child node.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Holds the subcompose state of a layout node and the setters that attach it, pass the
 * parent context and install the measure policy.
 */
public final class SubcomposeLayoutState {
    /**
     * The reuse policy given at construction; MeasurePolicySetter copies it into the attached
     * state.
     */
    public final SlotReusePolicy stateSource;

    public final ContentSetter contentSetter;
    public final MeasurePolicySetter measurePolicySetter;
    public final ChildrenSetter childrenSetter;

    /**
     * The state attached to the layout node; null until the node is set.
     */
    public MeasureState subcomposeState;

    public SubcomposeLayoutState(SlotReusePolicy slotReusePolicy) {
        this.stateSource = slotReusePolicy;
        this.measurePolicySetter = new MeasurePolicySetter();
        this.contentSetter = new ContentSetter();
        this.childrenSetter = new ChildrenSetter();
    }

    public SubcomposeLayoutState() {
        // Falls back to ReusePolicies.DEFAULT.
        this(ReusePolicies.DEFAULT);
    }

    /**
     * Composes the given content for the slot, reusing or creating a node for it when the
     * slot has none yet.
     */
    public final PrecomposedHandle subcompose(Object slotId, ContentFunction2 content) {
        MeasureState state = this.requireState();
        // ensureConsistent runs before any slot map is read.
        state.ensureConsistent();
        // A slot already in activeSlots is neither moved nor recomposed; the call only returns a
        // new handle for it.
        if (!state.activeSlots.containsKey(slotId)) {
            LinkedHashMap nodes = state.slotToNode;
            Object nodeState = nodes.get(slotId);
            // A node is looked for only when the slot has none yet. The state's reusable node
            // comes first; otherwise a new child is appended at the end.
            if (nodeState == null) {
                Object precomposedNode = state.takeReusableNode(slotId);
                if (precomposedNode != null) {
                    // The reusable node moves from its current index to the end of the root's
                    // children, as a single node. For example, a node at index 1 among 4 children
                    // moves with from 1, to 4, count 1. suppressChanges is true only during the
                    // move.
                    int from = state.root.getChildren().indexOf(precomposedNode);
                    int to = state.root.getChildren().size();
                    LayoutTreeNode root = state.root;
                    root.suppressChanges = true;
                    root.move(from, to, 1);
                    root.suppressChanges = false;
                    // addedNodeCount grows by one in both branches, whether the node was reused or
                    // newly created.
                    state.addedNodeCount++;
                    nodeState = precomposedNode;
                } else {
                    int index = state.root.getChildren().size();
                    LayoutTreeNode node = new LayoutTreeNode(2, true, 0);
                    LayoutTreeNode root = state.root;
                    root.suppressChanges = true;
                    root.insertAt(index, node);
                    root.suppressChanges = false;
                    state.addedNodeCount++;
                    nodeState = node;
                }

                // Recording the node for the slot means a later call finds it in slotToNode and
                // skips this branch.
                nodes.put(slotId, nodeState);
            }

            // Composition runs for a newly mapped node and also for a node already in slotToNode
            // but not in activeSlots.
            state.subcompose((LayoutTreeNode) nodeState, slotId, content);
        }

        return new PrecomposedHandle(state, slotId);
    }

    public final MeasureState requireState() {
        MeasureState state = this.subcomposeState;
        if (state == null) {
            // Thrown while no MeasurePolicySetter call has attached a state.
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout".toString());
        } else {
            return state;
        }
    }

    public interface SlotHost {

        int getCount();

        void placeItem(int pos, long size);

        void disposeAll();
    }

    /**
     * Installs a measure policy built from the given block on the node.
     */
    public final class ChildrenSetter extends LambdaBase implements ContentFunction2 {
        public ChildrenSetter() {
            super(2);
        }

        @Override
        public final Object invoke(Object receiver, Object value) {
            LayoutTreeNode node = (LayoutTreeNode) receiver;
            ContentFunction2 block = (ContentFunction2) value;
            NullChecks.checkParameter(node, "$this$null");
            NullChecks.checkParameter(block, "it");
            MeasureState state = SubcomposeLayoutState.this.requireState();
            String message = state.message;
            // The state's message is read here and handed to the new policy together with the
            // state and the block.
            node.setMeasurePolicy(new LayoutMeasurePolicy(state, block, message));
            return VoidResult.INSTANCE;
        }
    }

    /**
     * Passes the parent context to the attached state.
     */
    public final class ContentSetter extends LambdaBase implements ContentFunction2 {
        public ContentSetter() {
            super(2);
        }

        @Override
        public final Object invoke(Object receiver, Object value) {
            LayoutTreeNode node = (LayoutTreeNode) receiver;
            ParentContext context = (ParentContext) value;
            NullChecks.checkParameter(node, "$this$null");
            NullChecks.checkParameter(context, "it");

            // Each call replaces the context held by the attached state; requireState throws if no
            // state is attached.
            SubcomposeLayoutState.this.requireState().compositionContext = context;
            return VoidResult.INSTANCE;
        }
    }

    /**
     * Attaches the node's subcompose state, creating it on first use, and applies the reuse policy.
     */
    public final class MeasurePolicySetter extends LambdaBase implements ContentFunction2 {
        public MeasurePolicySetter() {
            super(2);
        }

        @Override
        public final Object invoke(Object receiver, Object value) {
            LayoutTreeNode node = (LayoutTreeNode) receiver;
            SubcomposeLayoutState it = (SubcomposeLayoutState) value;
            NullChecks.checkParameter(node, "$this$null");
            NullChecks.checkParameter(it, "it");
            SubcomposeLayoutState owner = SubcomposeLayoutState.this;
            // The state is stored on the node, so a later call for the same node reuses it instead
            // of building a new one.
            MeasureState state = node.subcomposeState;
            if (state == null) {
                state = new MeasureState(node, owner.stateSource);
                node.subcomposeState = state;
            }

            owner.subcomposeState = state;
            SubcomposeLayoutState.this.requireState().ensureConsistent();
            MeasureState current = SubcomposeLayoutState.this.requireState();
            SlotReusePolicy policy = SubcomposeLayoutState.this.stateSource;
            NullChecks.checkParameter(policy, "value");
            // The policy is replaced, and trimFrom(0) called, only when it differs by reference.
            // Passing the same policy again leaves the state unchanged.
            if (current.reusePolicy != policy) {
                current.reusePolicy = policy;
                current.trimFrom(0);
            }

            return VoidResult.INSTANCE;
        }
    }
}
