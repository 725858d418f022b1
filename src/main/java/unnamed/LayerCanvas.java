package unnamed;

/**
 * The canvas a layer draws on: moved, clipped and transformed before its content is drawn.
 * Clip ops: 0 difference, 1 intersect.
 */
public interface LayerCanvas {
    void translate(float dx, float dy);

    /** Multiplies the current transform by a 4x4 matrix given as 16 floats. */
    void concat(float[] matrix);

    /** Applies the layer's own transform (rotation and scale) at the current origin. */
    void applyTransform();

    void clipRect(float left, float top, float right, float bottom, int op);

    void clipPath(ClipPath path, int op);
}
