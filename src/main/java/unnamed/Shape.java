package unnamed;

/**
 * The outline of a component (rectangle, rounded, circle ...), made for a size, a layout
 * direction and a density.
 */
public abstract class Shape {
    public abstract ValueState createOutline(long size, LayoutDirection layoutDirection, Density density);
}
