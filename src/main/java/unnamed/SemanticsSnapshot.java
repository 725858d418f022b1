package unnamed;

/** A snapshot of a node's semantics: its outer semantics wrapper, whether merging is on, and its layout node. */
public final class SemanticsSnapshot {
    public final SemanticsWrapper outerSemantics;
    public final boolean mergingEnabled;
    public final TreeNode layoutNode;

    public SemanticsSnapshot(SemanticsWrapper outerSemantics, boolean mergingEnabled, TreeNode layoutNode) {
        NullChecks.checkParameter(outerSemantics, "outerSemantics");
        NullChecks.checkParameter(layoutNode, "layoutNode");
        this.outerSemantics = outerSemantics;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
    }
}
