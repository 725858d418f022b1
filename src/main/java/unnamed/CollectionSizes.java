package unnamed;

import java.util.Collection;

/** A collection's size, or a default for other iterables (as Kotlin's collectionSizeOrDefault). */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
