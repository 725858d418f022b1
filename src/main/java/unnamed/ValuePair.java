package unnamed;

/**
 * Two floats packed in one long (as Compose's CornerRadius): first in the upper 32 bits, second in
 * the lower (see AlignmentOffsets.packFloats).
 */
public final class ValuePair {
    private ValuePair() {
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
