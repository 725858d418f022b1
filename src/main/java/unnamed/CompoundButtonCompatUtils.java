package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import androidx.core.widget.CompoundButtonCompat;

/**
 * Compound button helpers (androidx CompoundButtonCompat): a(button) gives its button drawable;
 * the a interface sets the button tint list (c) and mode (d).
 */
public final class CompoundButtonCompatUtils {
    private CompoundButtonCompatUtils() {
    }

    public static Drawable a(CompoundButton button) {
        return CompoundButtonCompat.getButtonDrawable(button);
    }

    public interface a {
        void c(CompoundButton button, ColorStateList tint);

        void d(CompoundButton button, PorterDuff.Mode mode);
    }
}
