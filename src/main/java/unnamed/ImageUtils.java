/*
 * Gives the bytes per pixel of a bitmap config by passing it to Glide's Util.
 */
package unnamed;

import android.graphics.Bitmap;

/** Bitmap sizes (Glide's Util.getBytesPerPixel). */
public final class ImageUtils {
    private ImageUtils() {
    }

    public static int bytesPerPixel(Bitmap.Config config) {
        return com.bumptech.glide.util.Util.getBytesPerPixel(config);
    }
}
