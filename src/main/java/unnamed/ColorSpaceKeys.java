package unnamed;

/**
 * Colour models packed in one long (as Compose's ColorModel, ColorSpace.b): the component count in
 * the upper 32 bits and the model id in the lower.
 */
public final class ColorSpaceKeys {
    public static final long RGB = (3L << 32) | 0;
    public static final long XYZ = (3L << 32) | 1;
    public static final long LAB = (3L << 32) | 2;

    private ColorSpaceKeys() {
    }

    public static boolean sameSpace(long first, long second) {
        return first == second;
    }
}
