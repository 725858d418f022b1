package unnamed;

/**
 * Operations a tree node offers for drag-and-drop, plus access to its root target.
 */
public interface TreeDragTarget {
    boolean canDropOn(TreeItem treeItem);

    boolean canMoveTo(TreeItem treeItem);

    boolean canDragFrom(TreeItem treeItem);

    void insertItem(TreeItem treeItem);

    TreeDragTarget getRoot();

    void removeItem(TreeItem treeItem);

    boolean hasChildren();
}
