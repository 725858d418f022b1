package unnamed;

import android.graphics.Paint;

/**
 * Draws the dots of a page indicator for the drop animation, with the shared fill paint and the
 * indicator's settings.
 */
public final class DropPainter {
    public final Paint paint;
    public final IndicatorConfig indicator;

    public DropPainter(Paint paint, IndicatorConfig indicator) {
        this.paint = paint;
        this.indicator = indicator;
    }
}
