package unnamed;

/**
 * A point packed in one long (as Compose's Offset): x's float bits in the upper 32 bits, y's in
 * the lower. ZERO / ORIGIN / origin is the point (0, 0).
 */
public final class Geometry {
    public static final long ZERO = 0L;
    public static final long ORIGIN = ZERO;
    public static final long origin = ZERO;

    private Geometry() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float x(long packed) {
        return getX(packed);
    }

    public static float y(long packed) {
        return getY(packed);
    }

    /** The vector from {@code from} to {@code to}. */
    public static long displacement(long to, long from) {
        float x = getX(to) - getX(from);
        float y = getY(to) - getY(from);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
