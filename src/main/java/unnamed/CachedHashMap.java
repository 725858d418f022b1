/*
 * Map subclass that memoises hashCode in cachedHash and zeroes it in each overridden mutator
 * (clear, l, m, n, put) before delegating, so the next hashCode call recomputes it.
 */
package unnamed;

public final class CachedHashMap<K, V> extends tf<K, V> {
    public int cachedHash;

    @Override
    public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public final int hashCode() {
        // Zero means "not computed", so a map whose real hash is 0 is recomputed on every call.
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }

        return this.cachedHash;
    }

    @Override
    public final void l(tf map) {
        this.cachedHash = 0;
        super.l(map);
    }

    @Override
    public final V m(int index) {
        this.cachedHash = 0;
        return super.m(index);
    }

    @Override
    public final V n(int index, V value) {
        this.cachedHash = 0;
        return super.n(index, value);
    }

    @Override
    public final V put(K key, V value) {
        this.cachedHash = 0;
        return super.put(key, value);
    }
}
