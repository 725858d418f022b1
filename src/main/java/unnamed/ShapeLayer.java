/*
 * Layer that fills a solid rectangle with the model's width, height and color. draw maps the
 * rectangle's four corners through the given matrix into a closed path and fills it with an alpha
 * that multiplies the color's alpha, the animated opacity and the parent alpha. getBounds reports
 * the same rectangle mapped through the layer's bounds matrix. A color-filter callback registered
 * through addValueCallback is applied on each draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieProperty;

public final class ShapeLayer extends LayerBase {
    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        Integer value;
        int alpha = Color.alpha(this.layerModel.solidColor);
        // A fully transparent color draws nothing, and the opacity animation is not even read.
        if (alpha != 0) {
            BaseKeyframeAnimation<Integer, Integer> baseKeyframeAnimation = this.transform.opacity;
            if (baseKeyframeAnimation == null) {
                // With no opacity animation, opacity counts as 100 percent.
                value = 100;
            } else {
                value = baseKeyframeAnimation.getValue();
            }
            // Scales each factor to 0-1 and multiplies them. Color alpha 128, opacity 50 and
            // parent alpha 255 give 128/255 × 0.5 × 1 × 255 = 64.
            int paintAlpha = (int) (((((float) alpha) / 255.0f) * ((float) value.intValue()) / 100.0f) * (((float) i) / 255.0f) * 255.0f);
            this.paint.setAlpha(paintAlpha);
            CallbackAnimation callbackAnimation = this.colorFilterAnimation;
            if (callbackAnimation != null) {
                this.paint.setColorFilter((ColorFilter) callbackAnimation.getValue());
            }
            // The cast truncates, so very small products become 0 and skip the fill.
            if (paintAlpha > 0) {
                // Before mapping, the eight floats are the corners top-left, top-right,
                // bottom-right and bottom-left as x,y pairs; the array and path are reused on
                // every draw.
                float[] fArr = this.points;
                fArr[0] = 0.0f;
                fArr[1] = 0.0f;
                fArr[2] = (float) this.layerModel.solidWidth;
                fArr[3] = 0.0f;
                fArr[4] = (float) this.layerModel.solidWidth;
                fArr[5] = (float) this.layerModel.solidHeight;
                fArr[6] = 0.0f;
                fArr[7] = (float) this.layerModel.solidHeight;
                // Mapping the corners instead of transforming the canvas means a rotating or
                // skewing matrix yields a general quadrilateral.
                matrix.mapPoints(fArr);
                this.path.reset();
                Path path2 = this.path;
                float[] fArr2 = this.points;
                path2.moveTo(fArr2[0], fArr2[1]);
                Path path3 = this.path;
                float[] fArr3 = this.points;
                path3.lineTo(fArr3[2], fArr3[3]);
                Path path4 = this.path;
                float[] fArr4 = this.points;
                path4.lineTo(fArr4[4], fArr4[5]);
                Path path5 = this.path;
                float[] fArr5 = this.points;
                path5.lineTo(fArr5[6], fArr5[7]);
                Path path6 = this.path;
                float[] fArr6 = this.points;
                path6.lineTo(fArr6[0], fArr6[1]);
                this.path.close();
                canvas.drawPath(this.path, paint);
            }
        }
    }

    @Override
    public final void addValueCallback(LottieCallback lottieCallback, Object obj) {
        super.addValueCallback(lottieCallback, obj);
        // Only the color-filter property changes this layer's own state; a null callback removes
        // the filter animation.
        if (obj == LottieProperty.COLOR_FILTER) {
            if (lottieCallback == null) {
                this.colorFilterAnimation = null;
            } else {
                this.colorFilterAnimation = new CallbackAnimation<>(lottieCallback, null);
            }
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        super.getBounds(rectF, matrix, z);
        RectF rectF2 = this.rect;
        LayerModel model = this.layerModel;
        rectF2.set(0.0f, 0.0f, (float) model.solidWidth, (float) model.solidHeight);
        // The rectangle is mapped through the layer's own bounds matrix; the matrix argument
        // reaches only the superclass call.
        this.boundsMatrix.mapRect(this.rect);
        rectF.set(this.rect);
    }

    public ShapeLayer(LottieDrawable lottieDrawable, LayerModel layerModel) {
        super(lottieDrawable, layerModel);
        this.rect = new RectF();
        this.paint = new LayerPaint();
        this.points = new float[8];
        this.path = new Path();
        this.layerModel = layerModel;
        // Alpha starts at 0 and is set again on each draw from the combined opacity.
        this.paint.setAlpha(0);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(layerModel.solidColor);
    }

    public final LayerModel layerModel;
    public final RectF rect;
    public CallbackAnimation colorFilterAnimation;
    public final LayerPaint paint;
    public final float[] points;
    public final Path path;
}
