package unnamed;

/** Array helpers (as Kotlin's ArraysKt.copyInto with its defaults). */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /**
     * Copies all of {@code source} into {@code destination} from {@code destinationOffset}; the
     * mask names the arguments left at their default (14: offset and the whole source).
     */
    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int defaultsMask) {
        int offset = (defaultsMask & 2) != 0 ? 0 : destinationOffset;
        System.arraycopy(source, 0, destination, offset, source.length);
        return destination;
    }
}
