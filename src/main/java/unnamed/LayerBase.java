package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;

/**
 * The base of an animation's layers. draw puts the parent matrix into boundsMatrix and hands the
 * canvas to drawLayer; getBounds (also reached as computeBounds) starts from empty bounds and the
 * parent matrix. Font provider and text delegate come from the layer model.
 */
public abstract class LayerBase {
    public final Object host;
    public final LayerModel layerModel;
    public final Matrix boundsMatrix = new Matrix();
    /** The layer's transform animations; only opacity is read, and none means fully opaque. */
    public final TransformAnimations transform = new TransformAnimations();

    /** The animations a layer's transform drives. */
    public static final class TransformAnimations {
        public BaseKeyframeAnimation<Integer, Integer> opacity;
    }

    public LayerBase(Object host, LayerModel layerModel) {
        this.host = host;
        this.layerModel = layerModel;
    }

    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        boundsMatrix.set(parentMatrix);
        drawLayer(canvas, boundsMatrix, parentAlpha);
    }

    /** Draws this layer's own content; the matrix already holds the parents' transform. */
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    }

    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        boundsMatrix.set(parentMatrix);
    }

    public void computeBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        getBounds(outBounds, parentMatrix, applyParents);
    }

    /** Sets (or, with a null callback, clears) a dynamic value of the given property. */
    public void addValueCallback(LottieCallback callback, Object property) {
    }

    /** Adds the key paths under this layer that match keyPath to accumulator. */
    public void resolveKeyPath(LayerKeyPath keyPath, int depth, ArrayList accumulator, LayerKeyPath currentPartialKeyPath) {
    }

    public LayerFontProvider getFontProvider() {
        return layerModel.fontProvider;
    }

    public LayerTextDelegate getTextDelegate() {
        return layerModel.textDelegate;
    }
}
