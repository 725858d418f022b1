package unnamed;

/**
 * A measured child of a layout: its measured size and, once placed, its position in the parent.
 */
public class FontFeature {
    public int width;
    public int height;
    public int x;
    public int y;
    public boolean placed;
    /** What the parent-data modifiers of this child attached, or null. */
    public Object parentData;

    public FontFeature(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public Object parentData() {
        return parentData;
    }

    /** Puts the child at (x, y) in its parent's coordinates. */
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }

    /** The receiver of a layout's placement block. */
    public static class PlacementScope {
        public static void place(PlacementScope scope, FontFeature placeable, int x, int y) {
            placeable.placeAt(x, y);
        }
    }

    /** The placement receiver of a layout that aligns its child. */
    public static class LayoutScope extends PlacementScope {
        public static void place(LayoutScope scope, FontFeature placeable, int x, int y) {
            placeable.placeAt(x, y);
        }
    }
}
