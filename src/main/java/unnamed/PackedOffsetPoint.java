package unnamed;

/**
 * A point packed in one long (as Compose's Offset; see Geometry): b compares two, f hashes one, j
 * gives its text.
 */
public final class PackedOffsetPoint {
    /** The "no position" value: both halves NaN. */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /** The point itself, for a callback that takes one as a value. */
    public final long packedValue;

    public PackedOffsetPoint(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static int f(long packed) {
        return Long.hashCode(packed);
    }

    public static String j(long packed) {
        if (packed == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + FloatUtils.format(Geometry.getX(packed)) + ", " + FloatUtils.format(Geometry.getY(packed)) + ')';
    }
}
