/*
 * Rounds a bitmap's corners using Glide's helper, which is given only the fixed pixel radius. The
 * radius also drives the disk cache key, equality and the hash. Glide can therefore reuse a cached
 * result only for a transform with the same radius.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Rounds an image's corners by a radius in pixels (Glide's rounded-corners transformation). */
public final class RoundedCornerTransform extends BitmapTransformation {
    /**
     * A fixed class identifier that prefixes every cache key, so keys from this transform cannot
     * match those of another transformation.
     */
    private static final byte[] ID_BYTES = "unnamed.RoundedCornerTransform".getBytes(StandardCharsets.UTF_8);

    public final int roundingRadius;

    public RoundedCornerTransform(int roundingRadius) {
        this.roundingRadius = roundingRadius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, roundingRadius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Appends the radius as four big-endian bytes; radius 8 adds 00 00 00 08. Different radii
        // therefore give different cache keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(roundingRadius).array());
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends only on the radius, matching the cache key above.
        return other instanceof RoundedCornerTransform && ((RoundedCornerTransform) other).roundingRadius == roundingRadius;
    }

    @Override
    public int hashCode() {
        // Equal radii give equal hashes, so this agrees with equals.
        return 31 * roundingRadius + 0x2f1b;
    }
}
