/*
 * Wraps drawables for tinting and sets their tint list or blend mode, all through androidx
 * DrawableCompat static calls.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** Drawable tinting (androidx DrawableCompat): wrap, then Impl sets the tint list or mode. */
public final class DrawableTints {
    private DrawableTints() {
    }

    /**
     * The result may be a new wrapper object, so callers should pass the returned drawable to the
     * tint calls, not the argument.
     */
    public static Drawable wrap(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }

    public static final class Impl {
        /**
         * Impl only groups static calls and is never instantiated.
         */
        private Impl() {
        }

        public static void setTintList(Drawable drawable, ColorStateList tint) {
            DrawableCompat.setTintList(drawable, tint);
        }

        public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
            DrawableCompat.setTintMode(drawable, mode);
        }
    }
}
