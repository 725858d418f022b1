/*
 * Groups a memory cache, a bitmap cache and a reference counter; Result describes a bitmap
 * together with a validity flag.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageRequest2 {
    public final ReferenceCounter cache;
    public final BitmapCache transform;
    public final StrongMemoryCache source;

    public ImageRequest2(StrongMemoryCache source, BitmapCache transform, ReferenceCounter cache, RequestOptions options) {
        this.source = source;
        this.transform = transform;
        this.cache = cache;
    }

    public interface Result {
        Bitmap getBitmap();

        boolean isValid();
    }
}
