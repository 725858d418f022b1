/*
 * Helpers for a corner radius packed into a long, with the x radius as float bits in the high 32
 * bits and the y radius in the low 32. Equality compares the packed longs. toString prints the
 * circular form when both radii match and the elliptical form otherwise.
 */
package unnamed;

public final class CornerRadii {

    public static final int STABLE = 0;
    public static final long ZERO = CoroutineResults.packFloats(0.0f, 0.0f);

    public static final boolean areEqual(long j, long other) {
        // Compares bit patterns, so 0f and -0f radii differ, and a NaN radius equals itself.
        return j == other;
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        // The mask keeps the low 32 bits: packing (2f, 3f) gives 3f here and 2f from getX.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final String toString(long j) {
        // Uses float ==, so a NaN radius always takes the elliptical form.
        if (getX(j) == getY(j)) {
            StringBuilder circular = StringBuilderFactory.create("CornerRadius.circular(");
            circular.append(CarTypeRepository.formatFloat(getX(j)));
            circular.append(')');
            return circular.toString();
        }
        StringBuilder elliptical = StringBuilderFactory.create("CornerRadius.elliptical(");
        elliptical.append(CarTypeRepository.formatFloat(getX(j)));
        elliptical.append(", ");
        elliptical.append(CarTypeRepository.formatFloat(getY(j)));
        elliptical.append(')');
        return elliptical.toString();
    }
}
