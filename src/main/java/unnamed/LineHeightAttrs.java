package unnamed;

/**
 * Attribute sets a line-height text view reads (as Material's MaterialTextView and
 * MaterialTextAppearance styleables); in both, index 1 is android:lineHeight and index 2 is the
 * lineHeight attribute.
 */
public final class LineHeightAttrs {
    /** Read from the view's own attributes: textAppearance, android:lineHeight, lineHeight. */
    public static final int[] textAppearanceLineAttrs = com.google.android.material.R.styleable.MaterialTextView;
    /** Read from a text appearance style: letterSpacing, android:lineHeight, lineHeight. */
    public static final int[] lineHeightAttrs = {
            android.R.attr.letterSpacing, android.R.attr.lineHeight, com.google.android.material.R.attr.lineHeight};

    private LineHeightAttrs() {
    }
}
