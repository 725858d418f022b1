package unnamed;

import java.util.List;

/** Compose helpers the layout and indication code call: states, lists and packed int offsets. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** A new state holding {@code value} (as Compose's mutableStateOf). */
    public static <T> MutableState<T> createState(T value) {
        return AlignmentOffsets.mutableStateOf(value);
    }

    /** Two ints in one long (as Compose's IntOffset): x in the upper 32 bits, y in the lower. */
    public static long packOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return AlignmentOffsets.listOf(items);
    }
}
