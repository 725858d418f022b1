package unnamed;

/**
 * A modifier node that adds semantics (accessibility properties) to its layout node (one of the node kinds AbstractMultiListener combines).
 */
public interface SemanticsListener {
}
