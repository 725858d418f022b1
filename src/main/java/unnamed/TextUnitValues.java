package unnamed;

/**
 * Text sizes packed in one long (as Compose's TextUnit): the unit kind in the upper 32 bits
 * (0 unspecified, 2^32 sp, 2 * 2^32 em, see TextUnitKind) and the float value's bits in the lower.
 */
public final class TextUnitValues {
    /** No size given: unit kind 0 and NaN. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private TextUnitValues() {
    }

    /** "Unspecified", or the value and its unit, e.g. "14.0.sp". */
    public static String describe(long textUnit) {
        long kind = textUnit & 0xFFFFFFFF00000000L;
        float value = Float.intBitsToFloat((int) textUnit);
        if (kind == 0L) {
            return "Unspecified";
        }
        if (kind == 4294967296L) {
            return value + ".sp";
        }
        if (kind == 8589934592L) {
            return value + ".em";
        }
        return "Invalid";
    }
}
