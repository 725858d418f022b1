/*
 * Holds styled-text ranges as value objects: a Range pairs an item with a half-open character span
 * and a tag, rejects a reversed span when built, and compares, hashes and prints by all four
 * fields.
 */
package unnamed;

/** Styled text's pieces (as Compose's AnnotatedString); the code uses only its ranges. */
public final class AnnotatedText {
    private AnnotatedText() {
    }

    /** A style or annotation {@code item} over the characters [start, end), with a tag. */
    public static final class Range<T> {
        public final T item;
        public final int start;
        public final int end;
        public final String tag;

        public Range(T item, int start, int end, String tag) {
            // An empty range (start == end) is allowed; only start > end, such as 5 to 3, throws.
            if (start > end) {
                throw new IllegalArgumentException("Reversed range is not supported");
            }
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Range)) {
                return false;
            }
            Range<?> range = (Range<?>) other;
            // Objects.equals lets item and tag be null; two ranges are equal only when item, both
            // ends and tag all match, which keeps equals in step with hashCode.
            return java.util.Objects.equals(item, range.item) && start == range.start
                    && end == range.end && java.util.Objects.equals(tag, range.tag);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(item, start, end, tag);
        }

        @Override
        public String toString() {
            return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ')';
        }
    }
}
