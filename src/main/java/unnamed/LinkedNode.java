/*
 * Base node for a singly linked chain, stamped at creation with the id of the current snapshot.
 */
package unnamed;

public abstract class LinkedNode {
    public int id;
    public LinkedNode next;

    public LinkedNode() {
        this.id = Snapshots.currentSnapshot().getId();
    }

    public abstract void attach(final LinkedNode node);

    public abstract LinkedNode getNext();
}
