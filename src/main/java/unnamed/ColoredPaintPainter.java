/*
 * Paint painter that hands its paint, the fixed value 11 and its provider to the base class.
 */
package unnamed;

import android.graphics.Paint;

public final class ColoredPaintPainter extends BasePaintPainter {

    public ColoredPaintPainter(Paint paint, DrawableProvider drawableProvider) {
        super(paint, 11, drawableProvider);
    }
}
