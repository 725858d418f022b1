package unnamed;

/**
 * A merge-paths shape's settings: its name, its merge mode (1-based: 1 merge, 2 add, 3 subtract,
 * 4 intersect, 5 exclude-intersections) and whether it is hidden.
 */
public final class ShapeSettings {
    public final String name;
    public final int mergeMode;
    public final boolean hidden;

    public ShapeSettings(String name, int mergeMode, boolean hidden) {
        this.name = name;
        this.mergeMode = mergeMode;
        this.hidden = hidden;
    }
}
