package unnamed;

/** What one interval of a lazy grid is made of: b gives the span of each of its items. */
public final class GridIntervalSpans {
    public final Span b;

    public GridIntervalSpans(Span span) {
        this.b = span;
    }

    /** The span of the item at a local index, computed in the grid's span scope. */
    public interface Span {
        SpanValue d0(Object scope, Object localIndex);
    }

    /** An item's span, packed in a. */
    public static final class SpanValue {
        public final long a;

        public SpanValue(long packed) {
            this.a = packed;
        }
    }
}
