/*
 * Shared static lock object, plus a helper that always throws UnsupportedOperationException.
 */
package unnamed;

public final class LockHolder {

    public static final Object LOCK = new Object();

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
