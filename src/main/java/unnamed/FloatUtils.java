package unnamed;

/** Float helpers of the size code (as Compose's geometry): one-decimal text and packing two floats. */
public final class FloatUtils {
    private FloatUtils() {
    }

    /** The value rounded to one decimal, e.g. 12.345 gives "12.3"; NaN and infinities as they are. */
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float rounded = Math.round(value * 10f) / 10f;
        return String.valueOf(rounded);
    }

    /** Two floats in one long: the first in the upper 32 bits, the second in the lower. */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
