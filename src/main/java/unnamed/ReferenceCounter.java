package unnamed;

import android.graphics.Bitmap;

/**
 * Tracks the bitmaps image loads hand out, so one still in use is not recycled: told when a bitmap
 * is loaded, asked whether one must be skipped, and told when one is recycled.
 */
public interface ReferenceCounter {
    void onLoaded(Bitmap bitmap, boolean isCached);

    boolean shouldSkip(Bitmap bitmap);

    void onRecycled(Bitmap bitmap);

    /** One more user of the bitmap; counters that keep no counts ignore it. */
    default void increment(Bitmap bitmap) {
    }
}
