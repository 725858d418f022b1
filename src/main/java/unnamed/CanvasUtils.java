/*
 * Forwards to Canvas.clipOutPath, which removes the path's area from the current clip.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public final class CanvasUtils {
    public static void clipOutPath(Canvas canvas, Path path) {
        canvas.clipOutPath(path);
    }
}
