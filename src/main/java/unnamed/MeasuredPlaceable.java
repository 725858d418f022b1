package unnamed;

/**
 * A measured child (as Compose's Placeable): t is its width, u its height. Measured from another
 * placeable, it hands its placement on to that one. a is the receiver of a placement block.
 */
public class MeasuredPlaceable extends FontFeature {
    private final FontFeature measured;

    public MeasuredPlaceable(FontFeature measured) {
        super(measured.width, measured.height);
        this.measured = measured;
    }

    public final int getT() {
        return width;
    }

    public final int getU() {
        return height;
    }

    @Override
    public void placeAt(int x, int y) {
        super.placeAt(x, y);
        measured.placeAt(x, y);
    }

    /** The receiver of a placement block. */
    public static class a extends FontFeature.PlacementScope {
    }
}
