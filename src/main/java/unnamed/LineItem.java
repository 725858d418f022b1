package unnamed;

/** A placed item of a lazy layout line with the data its parent-data modifiers attached. */
public final class LineItem {
    public final FontFeature placeable;
    public final Object parentData;

    public LineItem(FontFeature placeable, Object parentData) {
        this.placeable = placeable;
        this.parentData = parentData;
    }
}
