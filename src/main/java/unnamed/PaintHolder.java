/*
 * One Paint slot per thread, null until that thread sets it.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintHolder {
    public static ThreadLocal<Paint> threadLocalPaint = new ThreadLocal<>();
}
