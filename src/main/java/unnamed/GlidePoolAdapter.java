package unnamed;

import android.graphics.Bitmap;

/**
 * Glide's bitmap pool seen as the tree's BitmapPool: put and get go to Glide's pool; keys are the
 * size-and-config strings the pool strategies use. Glide's pool does not expose its eviction order,
 * so removeLast has nothing to give.
 */
public final class GlidePoolAdapter implements BitmapPool {
    public final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool;

    public GlidePoolAdapter(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool) {
        this.pool = pool;
    }

    @Override
    public void put(Bitmap bitmap) {
        pool.put(bitmap);
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return pool.get(width, height, config);
    }

    @Override
    public String getKey(int width, int height, Bitmap.Config config) {
        return "[" + width + "x" + height + "], " + config;
    }

    @Override
    public String getKeyFor(Bitmap bitmap) {
        return getKey(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public Bitmap removeLast() {
        return null;
    }
}
