package unnamed;

/** The list of handlers (completion and cancellation listeners) an incomplete job keeps. */
public class HandlerList extends ListNode {
}
