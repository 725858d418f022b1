package unnamed;

/**
 * The pointer (touch) a vertical drag follows: the one that went down and the one being tracked.
 */
public interface DragPointer {
}
