/*
 * View that paints a translucent black tint over its whole canvas, then calls draw on each overlay
 * in list order.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public final class OverlayView extends View {
    /**
     * Alpha 200 out of 255 makes the tint about 78 percent opaque.
     */
    public int overlayColor = Color.argb(200, 0, 0, 0);
    public ArrayList overlays = new ArrayList();

    public OverlayView(HostActivity activity) {
        super(activity);
        setDrawingCacheEnabled(true);
        // Layer type 1 selects a software layer.
        setLayerType(1, null);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(this.overlayColor);
        Iterator it = this.overlays.iterator();
        while (it.hasNext()) {
            ((Overlay) it.next()).draw();
        }
    }
}
