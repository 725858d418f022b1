/*
 * Bitmap memory cache contract: lookup by key, insert with a reusable flag and hash, removal by
 * bitmap, and trimming by level.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCache {
    ImageRequest2.Result getEntry(MemoryCacheKey key);

    void put(MemoryCacheKey key, Bitmap bitmap, boolean isReusable, int hash);
    boolean remove(Bitmap bitmap);
    void trimMemory(int level);
}
