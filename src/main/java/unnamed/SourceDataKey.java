/*
 * Builds a disk cache key from two other keys, a source key and a signature: both are fed into the
 * digest in turn, and equality, hashing and the text form all treat the key as that pair.
 */
package unnamed;

import java.security.MessageDigest;

/**
 * The disk cache key of a source's original data: its source key and the request signature.
 */
public final class SourceDataKey implements Key {
    public final Key sourceKey;
    public final Key signature;

    public SourceDataKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The source key goes in before the signature, and the digest depends on that order, so
        // swapping these lines changes every key already stored.
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SourceDataKey)) {
            return false;
        }
        SourceDataKey other = (SourceDataKey) o;
        return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
    }

    @Override
    public int hashCode() {
        return 31 * sourceKey.hashCode() + signature.hashCode();
    }

    @Override
    public String toString() {
        return "DataCacheKey{sourceKey=" + sourceKey + ", signature=" + signature + '}';
    }
}
