package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Drawable look-up through androidx ContextCompat, as the intro indicator reaches it. */
public final class ContextDrawables {
    /** ContextCompat's lock, read (and unused) before each look-up. */
    public static final Object lock = new Object();

    public static final class Loader {
        public static Drawable getDrawable(Context context, int drawableRes) {
            return ContextCompat.getDrawable(context, drawableRes);
        }
    }
}
