package unnamed;

/**
 * Where the lines of a laid-out text start and end, and its paragraph direction (1 left to
 * right, 2 right to left), for moving through the text line by line.
 */
public final class TextLayoutResult {
    public final Lines multiParagraph;
    public final int direction;

    public TextLayoutResult(int[] lineStarts, int[] lineEnds, int direction) {
        this.multiParagraph = new Lines(lineStarts, lineEnds);
        this.direction = direction;
    }

    /** The line holding offset: the last line that starts at or before it (0 for none). */
    public int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < multiParagraph.lineCount && multiParagraph.lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public int lineStart(int line) {
        return multiParagraph.lineStarts[line];
    }

    public int paragraphDirection(int offset) {
        return direction;
    }

    /** The offset just past the line's last character. */
    public static int lineEnd(TextLayoutResult layout, int line) {
        return layout.multiParagraph.lineEnds[line];
    }

    /** The lines of all paragraphs, in order. */
    public static final class Lines {
        public final int lineCount;
        public final int[] lineStarts;
        public final int[] lineEnds;

        public Lines(int[] lineStarts, int[] lineEnds) {
            this.lineCount = lineStarts.length;
            this.lineStarts = lineStarts;
            this.lineEnds = lineEnds;
        }
    }
}
