package unnamed;

/**
 * A modifier node that draws its content (one of the node kinds AbstractMultiListener combines).
 */
public interface DrawListener {
}
