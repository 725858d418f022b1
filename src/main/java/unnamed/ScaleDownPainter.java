package unnamed;

import android.graphics.Paint;

/**
 * Draws the dots of a page indicator for the scale-down animation, with the shared fill paint and the
 * indicator's settings.
 */
public final class ScaleDownPainter {
    public final Paint paint;
    public final IndicatorConfig indicator;

    public ScaleDownPainter(Paint paint, IndicatorConfig indicator) {
        this.paint = paint;
        this.indicator = indicator;
    }
}
