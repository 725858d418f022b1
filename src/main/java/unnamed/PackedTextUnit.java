package unnamed;

/**
 * A text size packed in one long (as Compose's TextUnit; see TextUnitValues): b gives its unit kind
 * (the upper 32 bits: 2^32 sp, 2 * 2^32 em), c its value.
 */
public final class PackedTextUnit {
    private PackedTextUnit() {
    }

    public static long b(long textUnit) {
        return textUnit & 0xFFFFFFFF00000000L;
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
