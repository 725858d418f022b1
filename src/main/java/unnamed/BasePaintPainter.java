package unnamed;

import android.graphics.Paint;

/** Draws with a paint: the paint, the kind of painter it is, and where its drawables come from. */
public abstract class BasePaintPainter {
    public final Paint paint;
    public final int kind;
    public final DrawableProvider drawableProvider;

    protected BasePaintPainter(Paint paint, int kind, DrawableProvider drawableProvider) {
        this.paint = paint;
        this.kind = kind;
        this.drawableProvider = drawableProvider;
    }
}
