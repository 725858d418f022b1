/*
 * Resolves a colour resource id to its ARGB int through ContextCompat.getColor; only static use is
 * possible.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colour resources: androidx ContextCompat. */
public final class ColorResources {
    private ColorResources() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
