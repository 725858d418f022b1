package unnamed;

import java.util.Objects;

/** Object helpers (as Glide's Util and Play services' Objects): null-safe equality and target sizes. */
public final class ObjectUtils {
    /** Glide's Target.SIZE_ORIGINAL: the image's own size. */
    private static final int SIZE_ORIGINAL = Integer.MIN_VALUE;

    private ObjectUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Each dimension must be positive or SIZE_ORIGINAL. */
    public static boolean isValidSize(int width, int height) {
        return (width > 0 || width == SIZE_ORIGINAL) && (height > 0 || height == SIZE_ORIGINAL);
    }
}
