/*
 * Text decorations as bit masks; two decorations are equal when their masks match.
 */
package unnamed;

/** Lines drawn with text, as a mask: 1 underline, 2 line-through. */
public final class LineDecoration {
    public static final LineDecoration None = new LineDecoration(0);
    public static final LineDecoration Underline = new LineDecoration(1);
    public static final LineDecoration LineThrough = new LineDecoration(2);

    public final int mask;

    public LineDecoration(int mask) {
        this.mask = mask;
    }

    public boolean contains(LineDecoration other) {
        // True when every bit of other is set here: mask 3 contains Underline because 3 | 1 is 3,
        // and every decoration contains None.
        return (mask | other.mask) == mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineDecoration && ((LineDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
