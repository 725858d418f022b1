/*
 * Bit flags for lines drawn with text, kept in one int mask; equality and hashing use only the
 * mask, so new TextDecoration(1) equals Underline.
 */
package unnamed;

/**
 * Lines drawn with text, as bits: underline (1) and line-through (2); 0 is none.
 */
public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);
    public static final TextDecoration Underline = new TextDecoration(1);
    public static final TextDecoration LineThrough = new TextDecoration(2);

    public final int mask;

    /**
     * The mask is not checked, so 3 sets both bits: underline and line-through.
     */
    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
