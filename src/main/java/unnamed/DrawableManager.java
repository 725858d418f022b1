package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

/**
 * Loads and tints AppCompat drawables: delegates to AppCompat's ResourceManagerInternal. hooks
 * holds the tinting hooks installed with it.
 */
public final class DrawableManager {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    private static DrawableManager instance;

    public final ResourceManagerInternal manager = ResourceManagerInternal.get();
    public DrawableHooks hooks;

    /** The tinting hooks a DrawableManager is installed with (DrawableHooks). */
    public interface Hooks {
    }

    public static synchronized DrawableManager getInstance() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }

    public synchronized Drawable getDrawable(Context context, int resId) {
        return manager.getDrawable(context, resId);
    }

    public static PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        return ResourceManagerInternal.getPorterDuffColorFilter(color, mode);
    }
}
