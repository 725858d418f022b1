package unnamed;

/** A list made of consecutive segments; get(i) is the segment that covers index i. */
public interface SegmentedList<T> {

    /** length items starting at start, all with the same value. */
    final class Segment<T> {
        public final int start;
        public final int length;
        public final T value;

        public Segment(int start, int length, T value) {
            this.start = start;
            this.length = length;
            this.value = value;
        }
    }

    Segment<T> get(int index);

    int getSize();
}
