package unnamed;

import android.graphics.Bitmap;

/** A memory cache holding bitmaps by strong reference: a loaded bitmap is offered to it under its key. */
public interface StrongMemoryCache {
    void cacheBitmap(MemoryCacheKey key, Bitmap bitmap, boolean cached);
}
