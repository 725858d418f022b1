/*
 * Produces a byte array lazily through the subclass's computeBytes and holds it only through a
 * WeakReference, so the collector may reclaim it and getBytes then computes it again.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class CachedByteArray extends ByteHolder {
    /**
     * Shared reference to null, so the first getBytes call always finds no cached array and
     * computes one.
     */
    public static final WeakReference EMPTY;
    public WeakReference cache;

    static {
        EMPTY = new WeakReference<>(null);
    }

    public CachedByteArray(final byte[] array) {
        super(array);
        this.cache = CachedByteArray.EMPTY;
    }

    public abstract byte[] computeBytes();

    @Override
    public final byte[] getBytes() {
        // Locking on the instance keeps two callers from computing and replacing the cache at the
        // same time.
        synchronized (this) {
            byte[] array = (byte[])this.cache.get();
            if (array == null) {
                array = this.computeBytes();
                this.cache = new WeakReference(array);
            }
            return array;
        }
    }
}
