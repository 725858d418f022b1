/*
 * Applies size, clip and transform changes to a DrawTarget's canvas, fetching the canvas from the
 * target on every call rather than keeping it. resizeAndTranslate shrinks the target by insets and
 * moves the origin. drawRect and drawPainter clip the canvas; they do not draw.
 */
package unnamed;

public final class TransformScope {
    public final DrawTarget graphicsLayer;

    public TransformScope(DrawTarget graphicsLayer) {
        this.graphicsLayer = graphicsLayer;
    }

    public final void resizeAndTranslate(float left, float top, float right, float bottom) {
        LayerCanvas canvas = this.graphicsLayer.getCanvas();
        DrawTarget target = this.graphicsLayer;

        // The new size is the current size minus the insets: a 100 by 80 target with left 10,
        // right 20, top 5 and bottom 5 becomes 70 by 70.
        long size = Sizes.pack(PackedSize.getWidth(target.getSize()) - (right + left), PackedSize.getHeight(this.graphicsLayer.getSize()) - (bottom + top));
        boolean valid;
        // Zero width or height is accepted. A negative one throws before the size or the
        // translation changes.
        if (PackedSize.getWidth(size) >= 0.0F && PackedSize.getHeight(size) >= 0.0F) {
            valid = true;
        } else {
            valid = false;
        }

        if (!valid) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero".toString());
        } else {
            target.setSize(size);
            canvas.translate(left, top);
        }
    }

    public final void drawRect(float left, float top, float right, float bottom, int op) {
        this.graphicsLayer.getCanvas().clipRect(left, top, right, bottom, op);
    }

    public final void transformMatrix(float[] matrix) {
        this.graphicsLayer.getCanvas().concat(matrix);
    }

    public final void translateBy(float dx, float dy) {
        this.graphicsLayer.getCanvas().translate(dx, dy);
    }

    public final void translateByOffset(long offset){
        LayerCanvas transform = graphicsLayer.getCanvas();
        float x = Geometry.getX(offset);
        float y = Geometry.getY(offset);
        transform.translate(x, y);
        // The canvas is translated to the offset, applyTransform runs, and the reverse translation
        // follows.
        transform.applyTransform();
        transform.translate(-x, -y);
    }

    public final void drawPainter(ClipPath path, int op) {
        this.graphicsLayer.getCanvas().clipPath(path, op);
    }
}
