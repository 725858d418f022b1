/*
 * Builds a semantics snapshot from the root node. It takes the outer semantics wrapper of the
 * root, which must exist, and the layout node of that wrapper, and passes false as the middle
 * flag.
 */
package unnamed;

public final class NodeSnapshotHolder {
    public final TreeNode rootNode;

    public final SemanticsSnapshot snapshot() {
        SemanticsWrapper wrapper = SizeUtils.outerSemantics(this.rootNode);
        NullChecks.checkNotNull(wrapper);
        TreeNode layoutNode = SizeUtils.layoutNodeOf(wrapper);
        return new SemanticsSnapshot(wrapper, false, layoutNode);
    }

    public NodeSnapshotHolder(TreeNode rootNode) {
        NullChecks.checkParameter(rootNode, "rootNode");
        this.rootNode = rootNode;
    }
}
