package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * The outline path of a rounded rectangle whose corners differ (Compose's Outline.Rounded path):
 * add() appends a {@link StateSource}'s rectangle with its four corner radii.
 */
public final class ComputedAdapter extends Path {

    /** Adds the rectangle; each corner radius is packed as x (high 32 bits) and y (low 32 bits). */
    public final void add(StateSource source) {
        float[] radii = {
                x(source.topLeftRadius), y(source.topLeftRadius),
                x(source.topRightRadius), y(source.topRightRadius),
                x(source.bottomRightRadius), y(source.bottomRightRadius),
                x(source.bottomLeftRadius), y(source.bottomLeftRadius)};
        addRoundRect(new RectF(source.left, source.top, source.right, source.bottom), radii, Path.Direction.CCW);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
