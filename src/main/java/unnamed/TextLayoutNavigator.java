/*
 * Navigates text one line at a time. following returns the line that starts at or after an offset,
 * and preceding returns the line that ends at or before an offset, each as a range from
 * range(start, end). lineEdgeIndex picks a line's start offset or its last offset, depending on
 * the paragraph direction. layoutResult must be assigned before any call; while it is null, every
 * path goes to throwUninitializedPropertyAccessException instead of returning.
 */
package unnamed;

/**
 * This is a class that provides line navigation functions that use a text layout result.
 */
public final class TextLayoutNavigator extends TextSegmentIterator {

    /**
     * A shared navigator instance
     */
    public static TextLayoutNavigator instance;

    /**
     * The TextLayout where this navigator extracts all info, such as line info, to construct the navigation
     */
    public TextLayoutResult layoutResult;

    @Override
    public final int[] following(int i) {
        // Empty text has no lines, so there is nothing to return.
        if (text().length() <= 0) {
            return null;
        }
        if (i >= text().length()) {
            return null;
        }
        int m;
        // A negative offset starts from the first line.
        if (i < 0) {
            TextLayoutResult layout = layoutResult;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            m = layout.lineForOffset(0);
        } else {
            TextLayoutResult layout = layoutResult;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            m = layout.lineForOffset(i);
            if (lineEdgeIndex(m, 2) != i) {
                m++;
            }
        }
        TextLayoutResult layout = layoutResult;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // Past the last line there is no following segment.
        return m >= layout.multiParagraph.lineCount ? null : range(lineEdgeIndex(m, 2), lineEdgeIndex(m, 1) + 1);
    }

    @Override
    public final int[] preceding(int i) {
        if (text().length() <= 0) {
            return null;
        }
        if (i <= 0) {
            return null;
        }
        int m;
        // An offset beyond the text is clamped to the line holding the text end.
        if (i > text().length()) {
            TextLayoutResult layout = layoutResult;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            m = layout.lineForOffset(text().length());
        } else {
            TextLayoutResult layout = layoutResult;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            m = layout.lineForOffset(i);
            if (lineEdgeIndex(m, 1) + 1 != i) {
                m--;
            }
        }
        // A negative line means there is no earlier line.
        return m < 0 ? null : range(lineEdgeIndex(m, 2), lineEdgeIndex(m, 1) + 1);
    }


    /**
     * Returns lineStart(i) when i2 differs from the paragraph direction at the line start, and
     * lineEnd - 1, the line's last offset, when they match.
     */
    public final int lineEdgeIndex(int i, int i2) {
        TextLayoutResult layout = layoutResult;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int lineStart = layout.lineStart(i);
        TextLayoutResult layout1 = layoutResult;
        if (layout1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int edge;
        if (i2 != layout1.paragraphDirection(lineStart)) {
            TextLayoutResult layout2 = layoutResult;
            if (layout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            edge = layout2.lineStart(i);
        } else {
            TextLayoutResult layout2 = layoutResult;
            if (layout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            edge = TextLayoutResult.lineEnd(layout2, i) - 1;
        }
        return edge;
    }
}
