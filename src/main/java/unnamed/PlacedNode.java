package unnamed;

/** Where a layer of a layout node was placed: its layout coordinates, once placed. */
public interface PlacedNode extends TimeSource2 {
}
