package unnamed;

/** A list of intervals of items, each covering a run of consecutive indexes. */
public abstract class ItemIntervalList<T> {
    /** The number of items over all intervals. */
    public abstract int size();

    /** The interval that holds the item at index. */
    public abstract a<T> get(int index);

    /** One interval: its first index (a), its item count (b) and what its items are made of (c). */
    public static final class a<T> {
        public final int a;
        public final int b;
        public final T c;

        public a(int startIndex, int size, T value) {
            this.a = startIndex;
            this.b = size;
            this.c = value;
        }
    }
}
