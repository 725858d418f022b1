package unnamed;

/**
 * A modifier node that measures and places its content (one of the node kinds AbstractMultiListener combines).
 */
public interface LayoutListener {
}
