/*
 * Draws one page-indicator dot onto a Canvas. The constructor builds one filled, anti-aliased
 * Paint and hands it to a painter for each animation type. drawIndicator reads fillDrawer's config
 * and draws a circle at centerX/centerY for selectedIndex. It picks the radius, colour and paint
 * from the animation type, the swap flag and whether the dot is the selected one.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class IndicatorDrawer {
    public int centerX;
    public int centerY;
    public FillPainter fillDrawer;
    public ScalePainter scaleDrawer;
    public ColorPainter colorDrawer;
    public ScaleDownPainter scaleDownDrawer;
	public SlidePainter slideDrawer;
    public WormPainter wormDrawer;
    public ThinWormPainter thinWormDrawer;
    public JumpPainter jumpDrawer;
    public DropPainter dropDrawer;
    public SwapPainter swapDrawer;
    public int selectedIndex;

	public IndicatorDrawer(final IndicatorConfig indicator) {
		// The same Paint object is passed to every painter below rather than each getting its own.
		final Paint paint = new Paint();
		paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(true);
		this.fillDrawer = new FillPainter(paint, indicator);
		this.scaleDrawer = new ScalePainter(paint, indicator);
		this.colorDrawer = new ColorPainter(paint, indicator);
		this.scaleDownDrawer = new ScaleDownPainter(paint, indicator);
		this.slideDrawer = new SlidePainter(paint, indicator);
		this.wormDrawer = new WormPainter(paint, indicator);
		this.thinWormDrawer = new ThinWormPainter(paint, indicator);
		this.jumpDrawer = new JumpPainter(paint, indicator);
		this.dropDrawer = new DropPainter(paint, indicator);
		this.swapDrawer = new SwapPainter(paint, indicator);
	}

    public final void drawIndicator(Canvas canvas, boolean swap) {
        // Nothing is drawn while scaleDrawer is null; otherwise only fillDrawer and its config are
        // used.
        if (scaleDrawer != null) {
            FillPainter drawer = this.fillDrawer;
            int position = this.selectedIndex;
            int centerX = this.centerX;
            int centerY = this.centerY;

            // Render the default indicator
            IndicatorConfig indicator = (IndicatorConfig) drawer.indicator;
            float radius = indicator.radius;
            int strokeWidth = indicator.strokeWidth;
            float scaleFactor = indicator.scaleFactor;
            int selectedColor = indicator.selectedColor;
            int unselectedColor = indicator.unselectedColor;
            int selectedPosition = indicator.selectedPosition;
            IndicatorAnimation animationType = indicator.animationType();

            // The scale animations draw the dot with a scaled radius.
            boolean interactiveAnimation = (animationType == IndicatorAnimation.SCALE && !swap) ||
                    (animationType == IndicatorAnimation.SCALE_DOWN && swap);
            // With radius 6 and scaleFactor 1.5 the dot is drawn with radius 9; the swap flag
            // picks between the SCALE and SCALE_DOWN cases.
            if (interactiveAnimation) {
                radius *= scaleFactor;
            }
            // The dot at selectedIndex gets the selected colour only when it matches the config's
            // selectedPosition.
            int color = (position == selectedPosition) ? selectedColor : unselectedColor;

            // The fill animation draws the non-selected dots with the stroke paint.
            Paint paint;

            // Under FILL, unselected dots use the stroke paint, whose width is reset from the
            // config before each draw.
            if ((animationType == IndicatorAnimation.FILL) &&
                    (position != selectedPosition)) {
                paint = drawer.strokePaint;
                paint.setStrokeWidth(strokeWidth);
            } else {
                paint = (Paint) drawer.paint;
            }
            // The colour is set on whichever paint was chosen, so it overwrites any colour left
            // there by an earlier draw.
            paint.setColor(color);
            canvas.drawCircle(centerX, centerY, radius, paint);
        }
    }
}
