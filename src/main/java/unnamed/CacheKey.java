/*
 * Wraps one non-null object as a cache key. Equality and hash come from the object's own equals
 * and hashCode, while the disk-cache digest is fed the UTF-8 bytes of its toString.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * A cache key made of one object (a Uri, a URL ...): equal objects give equal keys.
 */
public final class CacheKey implements Key {
    public final Object object;

    public CacheKey(Object object) {
        // A null object is rejected here, so the later methods can dereference it without checks.
        if (object == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.object = object;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(object.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && object.equals(((CacheKey) other).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "CacheKey{object=" + object + '}';
    }
}
