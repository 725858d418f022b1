package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import com.google.android.material.resources.MaterialResources;

/** Material's resource helpers (MaterialResources): the font-scale check and theme-aware colour lists. */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    /** True when the user's font scale is 1.3 or more. */
    public static boolean isLargeFontScale(Context context) {
        return MaterialResources.isFontScaleAtLeast1_3(context);
    }

    public static ColorStateList getColorStateList(Context context, StyledAttributes attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes.array, index);
    }
}
