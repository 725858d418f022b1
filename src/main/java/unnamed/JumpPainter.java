package unnamed;

import android.graphics.Paint;

/**
 * Draws the dots of a page indicator for the jump animation, with the shared fill paint and the
 * indicator's settings.
 */
public final class JumpPainter {
    public final Paint paint;
    public final IndicatorConfig indicator;

    public JumpPainter(Paint paint, IndicatorConfig indicator) {
        this.paint = paint;
        this.indicator = indicator;
    }
}
