package unnamed;

/**
 * Gives a shape corner's size for the shape's bounds: Material's CornerSize.
 */
public interface CornerSizeProvider extends com.google.android.material.shape.CornerSize {
}
