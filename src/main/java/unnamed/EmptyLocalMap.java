/*
 * Local map with no entries. contains reports false for every key, and get always throws
 * IllegalStateException, so callers must check contains first.
 */
package unnamed;

public final class EmptyLocalMap extends LocalMap {
    public static final EmptyLocalMap INSTANCE = new EmptyLocalMap();

    @Override
    public final Object get(LazyValue key) {
        Intrinsics.checkNotNullParameter(key, "key");
        throw new IllegalStateException("".toString());
    }

    @Override
    public final boolean contains(LazyBase<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return false;
    }
}
