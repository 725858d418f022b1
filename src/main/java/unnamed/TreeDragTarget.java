/*
 * Contract for tree items in drag and drop: permission checks, insertion, removal and root lookup.
 */
package unnamed;

public interface TreeDragTarget {
    boolean canDropOn(LoadRequest treeItem);

    boolean canMoveTo(LoadRequest treeItem);

    boolean canDragFrom(LoadRequest treeItem);

    void insertItem(LoadRequest treeItem);

    TreeDragTarget getRoot();

    void removeItem(LoadRequest treeItem);

    boolean isAnyResourceSet();
}
