/*
 * Pairs a span style with a paragraph style into one immutable text style. The ten-argument
 * constructor builds both parts from single attributes, and a bitmask picks which attributes fall
 * back to defaults. merge layers another style's parts over this one's, and equals, hashCode and
 * toString work only on the two stored parts. The platformStyle argument is accepted but never
 * kept, so the platform and line-height styles always read as null.
 */
package unnamed;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextAlign;

public final class CombinedTextStyle {
    /**
     * The mask 262143 sets every bit from 1 through 131072, so each argument is ignored.
     * Foreground, font size, letter spacing and line height become unspecified; weight, style,
     * family, decoration and alignment become null; background becomes PackedColor.UNSPECIFIED.
     */
    public static final CombinedTextStyle DEFAULT = new CombinedTextStyle(0L, 0L, null, null, null, 0L, null, null, 0L, 262143);
    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;

    /**
     * spanStyle must be non-null, but paragraphStyle is stored unchecked. platformStyle is
     * discarded, which is why the other members treat it as null.
     */
    public CombinedTextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        Intrinsics.checkNotNullParameter(spanStyle, "spanStyle");
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    public CombinedTextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        this(spanStyle, paragraphStyle, null);
    }

    /**
     * Returns this unchanged when style is null or equal to DEFAULT, compared with equals and not
     * identity. Otherwise it builds a new instance from each part's own merge with the argument's
     * matching part, and the result has no platform style.
     */
    public final CombinedTextStyle merge(CombinedTextStyle style) {
        if (style != null) {
            CombinedTextStyle defaultStyle = DEFAULT;
            if (!Intrinsics.areEqual(style, defaultStyle)) {
                return new CombinedTextStyle(spanStyle.merge(style.spanStyle), paragraphStyle.merge(style.paragraphStyle));
            }
        }
        return this;
    }

    // Each set bit in i makes the matching argument fall back to its default.
    public CombinedTextStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int i) {
        // For example, i = 5 (bits 1 and 4) gives an unspecified foreground and a null fontWeight,
        // and takes the other arguments as passed. Colour is also unspecified when color equals
        // PackedColor.UNSPECIFIED. Background never comes from a caller: it is PackedColor.UNSPECIFIED under
        // bit 2048, else 0L. Bits 16, 64, 256, 512, 1024, 8192, 32768 and 131072 are never read.
        this(new SpanStyle((i & 1) != 0 || color == PackedColor.UNSPECIFIED ? TextForegroundStyle.Unspecified.INSTANCE : new ColorStyle(color), (i & 2) != 0 ? TextUnitValues.UNSPECIFIED : fontSize, (i & 4) != 0 ? null : fontWeight, (i & 8) != 0 ? null : fontStyle, null, (i & 32) != 0 ? null : fontFamily, null, (i & 128) != 0 ? TextUnitValues.UNSPECIFIED : letterSpacing, null, null, null, (i & 2048) != 0 ? PackedColor.UNSPECIFIED : 0L, (i & 4096) != 0 ? null : textDecoration, null), new ParagraphStyle((i & 16384) != 0 ? null : textAlign, null, (i & 65536) != 0 ? TextUnitValues.UNSPECIFIED : lineHeight, null, null, null, null), null);
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity first, then requires the span styles and then the paragraph styles to be
        // equal. The final comparison of two nulls always yields true.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedTextStyle)) {
            return false;
        }
        SpanStyle thisSpan = spanStyle;
        SpanStyle otherSpan = ((CombinedTextStyle) other).spanStyle;
        if (!Intrinsics.areEqual(thisSpan, otherSpan)) {
            return false;
        }
        ParagraphStyle thisParagraph = paragraphStyle;
        ParagraphStyle otherParagraph = ((CombinedTextStyle) other).paragraphStyle;
        if (!Intrinsics.areEqual(thisParagraph, otherParagraph)) {
            return false;
        }
        return Intrinsics.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // The hash is (span hash * 31 + paragraph hash) * 31 plus 0, so any two styles that equals
        // matches get the same hash.
        int hashCode = this.spanStyle.hashCode() * 31;
        ParagraphStyle paragraph = this.paragraphStyle;
        int hashCode2 = (paragraph.hashCode() + hashCode) * 31;
        return hashCode2 + 0;
    }

    @Override
    public final String toString() {
        // The text starts "TextStyle(" and lists span fields, then paragraph fields. Colour, brush
        // and alpha come from the foreground style, colours and text units go through their
        // describe helpers, and platformStyle and lineHeightStyle always print as null.
        StringBuilder sb = StringBuilderFactory.create("TextStyle(color=");
        sb.append((Object) PackedColor.describe(spanStyle.getColor()));
        sb.append(", brush=");
        sb.append(spanStyle.textForegroundStyle.getBrush());
        sb.append(", alpha=");
        sb.append(spanStyle.textForegroundStyle.getAlpha());
        sb.append(", fontSize=");
        sb.append((Object) TextUnitValues.describe(spanStyle.fontSize));
        sb.append(", fontWeight=");
        sb.append(spanStyle.fontWeight);
        sb.append(", fontStyle=");
        sb.append(spanStyle.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(spanStyle.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(spanStyle.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(spanStyle.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((Object) TextUnitValues.describe(spanStyle.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(spanStyle.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(spanStyle.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(spanStyle.localeList);
        sb.append(", background=");
        sb.append((Object) PackedColor.describe(spanStyle.background));
        sb.append(", textDecoration=");
        sb.append(spanStyle.textDecoration);
        sb.append(", shadow=");
        sb.append(spanStyle.shadow);
        sb.append(", textAlign=");
        sb.append(paragraphStyle.textAlign);
        sb.append(", textDirection=");
        sb.append(paragraphStyle.textDirection);
        sb.append(", lineHeight=");
        sb.append((Object) TextUnitValues.describe(paragraphStyle.lineHeight));
        sb.append(", textIndent=");
        sb.append(paragraphStyle.textIndent);
        sb.append(", platformStyle=");
        sb.append((Object) null);
        sb.append(", lineHeightStyle=");
        sb.append((Object) null);
        sb.append(", lineBreak=");
        sb.append(paragraphStyle.lineBreak);
        sb.append(", hyphens=");
        sb.append(paragraphStyle.hyphens);
        sb.append(')');
        return sb.toString();
    }
}
