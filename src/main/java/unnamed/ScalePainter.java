package unnamed;

import android.graphics.Paint;

/**
 * Draws the dots of a page indicator for the scale animation, with the shared fill paint and the
 * indicator's settings.
 */
public final class ScalePainter {
    public final Paint paint;
    public final IndicatorConfig indicator;

    public ScalePainter(Paint paint, IndicatorConfig indicator) {
        this.paint = paint;
        this.indicator = indicator;
    }
}
