/*
 * Range helpers for annotated text. intersects decides whether two ranges meet, including some
 * cases where a collapsed range sits on a shared boundary. sliceSpans keeps the ranges that meet a
 * window and clips and shifts them into it. The static initializer builds empty span and paragraph
 * lists and runs the paragraph-range checks over them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpanRangeKt {

    public static final int STABLE;

    static {
        STABLE = 0;
        EmptyItems paragraphStyles = null;
        // 6 has both bit 2 and bit 4 set, so both lists become EmptyItems.INSTANCE and the null
        // checks below pass.
        EmptyItems spanStyles = (6 & 2) != 0 ? EmptyItems.INSTANCE : null;
        if ((6 & 4) != 0) {
            paragraphStyles = EmptyItems.INSTANCE;
        }
        NullChecks.checkParameter(spanStyles, "spanStyles");
        NullChecks.checkParameter(paragraphStyles, "paragraphStyles");
        // Paragraph ranges must not overlap and must stay inside the (empty) text
        List styles = ListJoiner.toList(paragraphStyles);
        int size = styles.size();
        int lastEnd = -1;
        for (int index = 0; index < size; index++) {
            AnnotatedText.Range range = (AnnotatedText.Range) styles.get(index);
            int start = range.start;
            // A paragraph may start exactly where the previous one ended, but not before it.
            if (!(start >= lastEnd)) {
                throw new IllegalArgumentException("ParagraphStyle should not overlap".toString());
            }
            boolean inBounds = true;
            // The text length here is 0, so any end above 0 is out of bounds.
            if (range.end > 0) {
                inBounds = false;
            }
            if (!inBounds) {
                String message = StringJoins.appendTail(StringBuilderFactory.create("ParagraphStyle range [").append(range.start).append(", "), range.end, ") is out of boundary");
                throw new IllegalArgumentException(message.toString());
            }
            lastEnd = range.end;
        }
    }

    public static final boolean intersects(int start, int end, int rangeStart, int rangeEnd) {
        // The first clause catches real overlap, for example (0,5) and (3,8) give 3 < 5, which is
        // true. The other two clauses handle containment with a collapsed range. (0,5) and (2,2)
        // is true, and so is (0,5) and (0,0). (0,5) and (5,5) is false because the ends match but
        // only one range is collapsed. (5,5) and (5,5) is true.
        return Math.max(start, rangeStart) < Math.min(end, rangeEnd)
                || (start <= rangeStart && rangeEnd <= end && (end != rangeEnd || (rangeStart == rangeEnd) == (start == end)))
                || (rangeStart <= start && end <= rangeEnd && (rangeEnd != end || (start == end) == (rangeStart == rangeEnd)));
    }

    public static final ArrayList sliceSpans(List list, int start, int end) {
        // Rejects a reversed window with IllegalArgumentException, while an empty window start ==
        // end is allowed.
        if (!(start <= end)) {
            throw new IllegalArgumentException(("start (" + start + ") should be less than or equal to end (" + end + ")").toString());
        }
        // The first pass keeps the intersecting ranges in their original order, and the second
        // pass rebuilds each one relative to the window.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object obj = list.get(index);
            AnnotatedText.Range range = (AnnotatedText.Range) obj;
            if (intersects(start, end, range.start, range.end)) {
                arrayList.add(obj);
            }
        }
        ArrayList sliced = new ArrayList(arrayList.size());
        int slicedSize = arrayList.size();
        for (int index = 0; index < slicedSize; index++) {
            AnnotatedText.Range range = (AnnotatedText.Range) arrayList.get(index);
            // Clips to the window and shifts to its origin. With window [3,8], range [1,5] becomes
            // [0,2] and range [6,10] becomes [3,5].
            sliced.add(new AnnotatedText.Range(range.item, Math.max(start, range.start) - start, Math.min(end, range.end) - start, range.tag));
        }
        return sliced;
    }
}
