package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** Drawable tinting under short names (androidx DrawableCompat): g wraps; b.h sets the tint list, b.i the mode. */
public final class DrawableTintShortcuts {
    public static final Impl b = new Impl();

    private DrawableTintShortcuts() {
    }

    public static Drawable g(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }

    public static final class Impl {
        public void h(Drawable drawable, ColorStateList tint) {
            DrawableCompat.setTintList(drawable, tint);
        }

        public void i(Drawable drawable, PorterDuff.Mode mode) {
            DrawableCompat.setTintMode(drawable, mode);
        }
    }
}
