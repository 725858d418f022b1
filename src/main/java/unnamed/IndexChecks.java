/*
 * Bounds check that throws unless 0 <= index < size. For example, index 3 with size 3 fails.
 */
package unnamed;

public final class IndexChecks {
    public static final Object LOCK = new Object();

    public static final void checkIndex(int i, int i2) {
        if (!(i >= 0 && i < i2)) {
            throw new IndexOutOfBoundsException("index (" + i + ") is out of bound of [0, " + i2 + ')');
        }
    }
}
