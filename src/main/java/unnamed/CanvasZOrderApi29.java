package unnamed;

import android.graphics.Canvas;

/** Z ordering on a canvas, API 29 and up (Canvas.enableZ / disableZ). */
public final class CanvasZOrderApi29 {
    public static final CanvasZOrderApi29 INSTANCE = new CanvasZOrderApi29();

    private CanvasZOrderApi29() {
    }

    public void setZEnabled(Canvas canvas, boolean enable) {
        if (enable) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
