package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * How an image request wants its result: the context, the bitmap config, the scale to fit with,
 * and whether a bitmap a little off the requested size is acceptable.
 */
public final class FetchOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final Object scale;
    public final boolean allowInexactSize;

    public FetchOptions(Context context, Bitmap.Config config, Object scale, boolean allowInexactSize) {
        this.context = context;
        this.config = config;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
    }
}
