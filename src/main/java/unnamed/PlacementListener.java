package unnamed;

/**
 * A modifier node that is told when its layout is placed (one of the node kinds AbstractMultiListener combines).
 */
public interface PlacementListener {
}
