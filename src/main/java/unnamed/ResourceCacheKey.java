/*
 * A cache key for a decoded resource, built from source key, signature, target size, optional
 * transformation, resource class and options. updateDiskCacheKey feeds these into a MessageDigest
 * in a fixed order. equals and hashCode compare the same fields for lookups in memory. Class names
 * are encoded to bytes once and kept in a shared LRU cache.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ResourceCacheKey implements Key {

    /**
     * Shared by every key and sized at 50, so repeated digests for the same class skip encoding
     * its name again.
     */
    public static final LruCache<Class<?>, byte[]> RESOURCE_CLASS_BYTES = new LruCache<>(50L);
    public final ArrayPool arrayPool;
    public final Key sourceKey;
    public final Key signature;
    public final int width;
    public final int height;

    public final Class<?> resourceClass;
    public final ResourceTransformation<?> transformation;
    public final Options options;

    public ResourceCacheKey(
            ArrayPool arrayPool,
            Key sourceKey,
            Key signature,
            int width,
            int height,
            ResourceTransformation<?> transformation,
            Class<?> resourceClass,
            Options options
    ) {
        this.arrayPool = arrayPool;
        this.sourceKey = sourceKey;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.transformation = transformation;
        this.resourceClass = resourceClass;
        this.options = options;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The pooled array must hold at least 8 bytes. Width and height are written into it as two
        // big-endian ints, so width 100 becomes 00 00 00 64.
        final byte[] data = (byte[]) arrayPool.get();
        ByteBuffer.wrap(data)
                .putInt(width)
                .putInt(height)
                .array();
        // The digest depends on the order of these updates. Reordering them changes every disk
        // cache key already written.
        signature.updateDiskCacheKey(messageDigest);
        sourceKey.updateDiskCacheKey(messageDigest);
        messageDigest.update(data);
        if (transformation != null) {
            transformation.updateDiskCacheKey(messageDigest);
        }
        this.options.updateDiskCacheKey(messageDigest);

        LruCache<Class<?>, byte[]> lruCache = RESOURCE_CLASS_BYTES;
        byte[] resourceClassBytes = lruCache.get(resourceClass);
        // On a miss the class name is encoded with CHARSET and stored, so later keys for the same
        // class reuse those bytes.
        if (resourceClassBytes == null) {
            resourceClassBytes = resourceClass.getName().getBytes(CHARSET);
            lruCache.put(resourceClass, resourceClassBytes);
        }

        messageDigest.update(resourceClassBytes);

        // The array goes back to the pool only after the digest has consumed it.
        arrayPool.put(data);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ResourceCacheKey) {
            ResourceCacheKey other = (ResourceCacheKey) o;
            // transformation goes through ObjectUtils.equals because it may be null, which
            // updateDiskCacheKey and hashCode also allow. The other fields are called directly.
            return height == other.height
                    && width == other.width
                    && ObjectUtils.equals(transformation, other.transformation)
                    && resourceClass.equals(other.resourceClass)
                    && sourceKey.equals(other.sourceKey)
                    && signature.equals(other.signature)
                    && options.equals(other.options);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = sourceKey.hashCode();
        result = 31 * result + signature.hashCode();
        result = 31 * result + width;
        result = 31 * result + height;
        // A null transformation is left out of the hash rather than dereferenced.
        if (transformation != null) {
            result = 31 * result + transformation.hashCode();
        }
        result = 31 * result + resourceClass.hashCode();
        result = 31 * result + options.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ResourceCacheKey{"
                + "sourceKey="
                + sourceKey
                + ", signature="
                + signature
                + ", width="
                + width
                + ", height="
                + height
                + ", decodedResourceClass="
                + resourceClass
                + ", transformation='"
                + transformation
                + '\''
                + ", options="
                + options
                + '}';
    }
}
