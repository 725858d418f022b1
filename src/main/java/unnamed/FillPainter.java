package unnamed;

import android.graphics.Paint;

/**
 * Draws the dots of a page indicator for the fill animation, with the shared fill paint and the
 * indicator's settings; unselected dots are outlined with the stroke paint.
 */
public final class FillPainter {
    public final Paint paint;
    public final IndicatorConfig indicator;
    public final Paint strokePaint = new Paint();

    public FillPainter(Paint paint, IndicatorConfig indicator) {
        this.paint = paint;
        this.indicator = indicator;
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
    }
}
