package unnamed;

import androidx.compose.ui.text.style.TextAlign;

import java.util.Objects;

/**
 * The paragraph half of a text style: alignment, direction, line height (a packed text unit),
 * first-line and rest indent, line breaking, hyphenation and text motion. Null, or an unspecified
 * line height, means "inherit".
 */
public final class ParagraphStyle {
    public final TextAlign textAlign;
    public final Object textDirection;
    public final long lineHeight;
    public final Object textIndent;
    public final Object lineBreak;
    public final Object hyphens;
    public final Object textMotion;

    public ParagraphStyle(TextAlign textAlign, Object textDirection, long lineHeight, Object textIndent, Object lineBreak, Object hyphens, Object textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    /** A text unit whose type bits (32 to 39) are 0 is unspecified. */
    static boolean isSpecified(long textUnit) {
        return (textUnit & 0xFF00000000L) != 0;
    }

    /** This style with every value other sets taken from other; a null other changes nothing. */
    public ParagraphStyle merge(ParagraphStyle other) {
        if (other == null) {
            return this;
        }
        return new ParagraphStyle(
                other.textAlign != null ? other.textAlign : textAlign,
                other.textDirection != null ? other.textDirection : textDirection,
                isSpecified(other.lineHeight) ? other.lineHeight : lineHeight,
                other.textIndent != null ? other.textIndent : textIndent,
                other.lineBreak != null ? other.lineBreak : lineBreak,
                other.hyphens != null ? other.hyphens : hyphens,
                other.textMotion != null ? other.textMotion : textMotion);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle p = (ParagraphStyle) o;
        return Objects.equals(textAlign, p.textAlign) && Objects.equals(textDirection, p.textDirection)
                && lineHeight == p.lineHeight && Objects.equals(textIndent, p.textIndent)
                && Objects.equals(lineBreak, p.lineBreak) && Objects.equals(hyphens, p.hyphens)
                && Objects.equals(textMotion, p.textMotion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textAlign, textDirection, lineHeight, textIndent, lineBreak, hyphens, textMotion);
    }
}
