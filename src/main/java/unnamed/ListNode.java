package unnamed;

/**
 * A node of a job's lock-free list of handlers, removed when it is no longer wanted:
 * kotlinx.coroutines' LockFreeLinkedListNode.
 */
public class ListNode extends kotlinx.coroutines.internal.LockFreeLinkedListNode {
}
