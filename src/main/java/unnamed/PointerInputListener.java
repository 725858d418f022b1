package unnamed;

/**
 * A modifier node that handles pointer (touch) input (one of the node kinds AbstractMultiListener combines).
 */
public interface PointerInputListener {
}
