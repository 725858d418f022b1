package unnamed;

/**
 * One layer of a layout node's chain of coordinators (the node's own, then one per modifier).
 * B is the coordinator this one is wrapped by, toward the node's outer coordinator; the focus
 * modifier and placed node are those of the layer, when it has them. Each kind of layer decides
 * what an event sent to it does.
 */
public abstract class NodeCoordinator implements TimeSource2 {
    public NodeCoordinator B;
    public FocusModifier focusModifier;
    public PlacedNode placedNode;

    public abstract void dispatchEvent(LayerCanvas event);
}
