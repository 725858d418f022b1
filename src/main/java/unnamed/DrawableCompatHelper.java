/*
 * Sets a drawable's tint color, tint list or tint mode through one shared Impl, and each call goes
 * straight to androidx DrawableCompat.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** Tinting of drawables on any API level: impl hands each call to androidx DrawableCompat. */
public final class DrawableCompatHelper {
    /**
     * Impl holds no state, so every caller can share this single instance.
     */
    public static final Impl impl = new Impl();

    private DrawableCompatHelper() {
    }

    public static final class Impl {
        public void setTint(Drawable drawable, int tint) {
            DrawableCompat.setTint(drawable, tint);
        }

        public void setTintList(Drawable drawable, ColorStateList tint) {
            DrawableCompat.setTintList(drawable, tint);
        }

        /**
         * The mode decides how the tint blends with the drawable's own pixels.
         */
        public void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
            DrawableCompat.setTintMode(drawable, mode);
        }
    }
}
