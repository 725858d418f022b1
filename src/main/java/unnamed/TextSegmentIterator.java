package unnamed;

/**
 * Steps through a text by segments (characters, words, lines ...) for accessibility: following
 * and preceding give the [start, end) of the segment after or before an offset, or null.
 */
public abstract class TextSegmentIterator {
    private String text;
    private final int[] segment = new int[2];

    public void initialize(String text) {
        this.text = text;
    }

    public final String text() {
        if (text == null) {
            throw new IllegalStateException("lateinit property text has not been initialized");
        }
        return text;
    }

    public abstract int[] following(int current);

    public abstract int[] preceding(int current);

    /** The segment [start, end), or null when it is empty or out of range. */
    public final int[] range(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        segment[0] = start;
        segment[1] = end;
        return segment;
    }
}
