package unnamed;

/** A node of the laid-out UI tree; a semantics snapshot is taken from the root node. */
public class TreeNode {
    /** The node's outermost semantics modifier, or null when it has none. */
    public SemanticsWrapper outerSemantics;
}
