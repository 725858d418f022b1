package unnamed;

/** A node of the laid-out UI tree; a semantics snapshot is taken from the root node. */
public class TreeNode {
}
