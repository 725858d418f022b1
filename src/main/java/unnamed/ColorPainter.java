package unnamed;

import android.graphics.Paint;

/**
 * Draws the dots of a page indicator for the colour animation, with the shared fill paint and the
 * indicator's settings.
 */
public final class ColorPainter {
    public final Paint paint;
    public final IndicatorConfig indicator;

    public ColorPainter(Paint paint, IndicatorConfig indicator) {
        this.paint = paint;
        this.indicator = indicator;
    }
}
