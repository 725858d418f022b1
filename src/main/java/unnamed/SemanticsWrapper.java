package unnamed;

/** The outermost semantics modifier of a layout node (what a semantics snapshot is rooted at). */
public interface SemanticsWrapper {
    /** The layout node the modifier belongs to. */
    TreeNode getLayoutNode();
}
