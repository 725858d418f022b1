package unnamed;

/**
 * A width and height in dp packed in one long (as Compose's DpSize): b(size) the width (upper 32
 * bits), a(size) the height; the field b is the unspecified size (both NaN). c carries no value.
 */
public final class PackedDpSize {
    public static final long b = 0x7FC000007FC00000L;
    public static final int c = 0;

    private PackedDpSize() {
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
