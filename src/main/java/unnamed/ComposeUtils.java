package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Compose helpers the layout and indication code call: states, lists and packed int offsets. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** A new state holding {@code value} (as Compose's mutableStateOf). */
    public static <T> MutableState<T> createState(T value) {
        return new Holder<>(value);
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
        return items.length == 0 ? Collections.<T>emptyList() : Arrays.asList(items);
    }

    /** A state that holds one value; setValue replaces it. */
    private static final class Holder<T> implements MutableState<T> {
        private volatile T value;

        Holder(T value) {
            this.value = value;
        }

        @Override
        public T getValue() {
            return value;
        }

        @Override
        public void setValue(T value) {
            this.value = value;
        }
    }
}
