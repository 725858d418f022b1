/*
 * Wraps a Glide Options instance and forwards reads, writes and disk-cache-key hashing to it.
 * Equality, hash and text also come from it, so two wrappers are equal exactly when their held
 * option sets are.
 */
package unnamed;

import com.bumptech.glide.load.Option;

import java.security.MessageDigest;

/** Image-load options: delegates to Glide's Options. */
public final class Options {
    public final com.bumptech.glide.load.Options values = new com.bumptech.glide.load.Options();

    public <T> T get(Option<T> option) {
        return values.get(option);
    }

    public <T> Options set(Option<T> option, T value) {
        values.set(option, value);
        // Returning this lets set calls chain.
        return this;
    }

    public void updateDiskCacheKey(MessageDigest messageDigest) {
        values.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Options && values.equals(((Options) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
