package unnamed;

/** A modifier element told where its layout was placed, once placed. */
public interface OnPlacedModifier extends ComposeModifier.Element {
    void onPlaced(NodeCoordinator coordinates);
}
