package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/** The context a Material view inflates with: its theme overlay applied (MaterialThemeOverlay.wrap). */
public final class TextAppearanceResolver {
    private TextAppearanceResolver() {
    }

    public static Context resolve(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes);
    }
}
