package unnamed;

import android.graphics.Rect;

import androidx.core.view.GravityCompat;

/** Gravity placement (androidx GravityCompat.apply): b places a w x h box in the container by gravity and direction. */
public final class GravityPlacement {
    private GravityPlacement() {
    }

    public static void b(int gravity, int width, int height, Rect container, Rect outRect, int layoutDirection) {
        GravityCompat.apply(gravity, width, height, container, outRect, layoutDirection);
    }
}
