/*
 * A contract for a pool that stores bitmaps and hands them back by width, height and config, using
 * string keys.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    String getKey(int width, int height, Bitmap.Config config);

    String getKeyFor(Bitmap bitmap);

    Bitmap removeLast();
}
