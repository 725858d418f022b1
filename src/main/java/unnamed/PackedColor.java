package unnamed;

/**
 * A UI colour packed in a long: an sRGB colour is its ARGB int in the upper 32 bits; Unspecified
 * (16) means "no colour set". Instances wrap one packed value.
 */
public final class PackedColor {
    public static final long Black = packArgb(0xFF000000);
    public static final long White = packArgb(0xFFFFFFFF);
    public static final long Unspecified = 16L;
    public static final long UNSPECIFIED = Unspecified;
    public static final long unspecified = Unspecified;
    /** The colour ripples are drawn in, before their alpha. */
    public static final long BASE = Black;
    /** The content colour when none is provided. */
    public static final long DEFAULT_COLOR = Black;
    /** The default fill of a vector path. */
    public static final long pathFill = Black;
    public static final long primary = packArgb(0xFF6200EE);
    public static final long neutralAlt = packArgb(0xFF757575);
    public static final long titleText = Black;
    /** Values read only to load this class. */
    public static final int DEFAULT_VALUE = 0;
    public static final int loadMarker = 0;

    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    public static long packArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The same colour with its alpha replaced, e.g. (Black, 0.5f) gives 50% black. */
    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return packArgb((toArgb(color) & 0x00FFFFFF) | (a << 24));
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)" for opaque red. */
    public static String describe(long color) {
        if (color == Unspecified) {
            return "Color.Unspecified";
        }
        int argb = toArgb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
                + (argb & 0xFF) / 255f + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor && ((PackedColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
