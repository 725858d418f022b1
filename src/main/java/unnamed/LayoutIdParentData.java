package unnamed;

/** Parent data that names a child of a layout: getValue is its layout id. */
public interface LayoutIdParentData {
    Object getValue();
}
