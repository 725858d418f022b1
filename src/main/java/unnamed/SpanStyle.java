/*
 * Holds a fixed set of character attributes and builds new styles by layering one over another.
 * Each kind of field has its own mark for not set: null for the object fields,
 * TextUnitValues.UNSPECIFIED for font size and letter spacing, PackedColor.UNSPECIFIED for the
 * background, and the Unspecified variant for the foreground. merge reads these marks field by
 * field to choose which side's value the new style keeps. Equality and hashing look at the
 * foreground only through its colour and brush.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

import java.util.Objects;

/**
 * The character-level part of a text style: foreground, font size, weight, style, synthesis and
 * family, feature settings, letter spacing, baseline shift, geometric transform, locales,
 * background, decoration and shadow. merge lays another style over this one: each of its
 * specified attributes wins.
 */
public final class SpanStyle {
    public final TextForegroundStyle textForegroundStyle;
    /**
     * A packed text unit. When it holds TextUnitValues.UNSPECIFIED in the style passed to merge,
     * the receiving style's size is kept.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final Object fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    /**
     * A packed colour. PackedColor.UNSPECIFIED here means no background was given, and merge then
     * keeps the other side's background.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Object shadow;

    public SpanStyle(TextForegroundStyle textForegroundStyle, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
                     Object fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
                     Object baselineShift, Object textGeometricTransform, Object localeList, long background,
                     TextDecoration textDecoration, Object shadow) {
        this.textForegroundStyle = textForegroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    /**
     * The colour is read through the foreground style. getColor, equals and hashCode all call into
     * textForegroundStyle, so it must not be null.
     */
    public final long getColor() {
        return textForegroundStyle.getColor();
    }

    /** This style with other's specified attributes laid over it; a null other returns this. */
    public final SpanStyle merge(SpanStyle other) {
        // With nothing to lay over, the same instance comes back rather than a copy.
        if (other == null) {
            return this;
        }
        // The foreground is replaced only when other's foreground is not the Unspecified variant.
        // For example, if other has an Unspecified foreground and a set font size, the result
        // keeps this foreground but takes other's size.
        TextForegroundStyle foreground = other.textForegroundStyle instanceof TextForegroundStyle.Unspecified
                ? textForegroundStyle : other.textForegroundStyle;
        // When other is not null, a new style is always built, even if other sets nothing, so the
        // result is equal to this style but is a different object.
        return new SpanStyle(
                foreground,
                other.fontSize == TextUnitValues.UNSPECIFIED ? fontSize : other.fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                other.letterSpacing == TextUnitValues.UNSPECIFIED ? letterSpacing : other.letterSpacing,
                other.baselineShift != null ? other.baselineShift : baselineShift,
                other.textGeometricTransform != null ? other.textGeometricTransform : textGeometricTransform,
                other.localeList != null ? other.localeList : localeList,
                other.background == PackedColor.UNSPECIFIED ? background : other.background,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.shadow != null ? other.shadow : shadow);
    }

    @Override
    public boolean equals(Object o) {
        // The same-object shortcut skips the field-by-field comparison.
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpanStyle)) {
            return false;
        }
        SpanStyle s = (SpanStyle) o;
        // The foreground is compared through its colour and brush, not as an object. Two different
        // foreground instances with the same colour and brush therefore count as equal.
        return getColor() == s.getColor() && Objects.equals(textForegroundStyle.getBrush(), s.textForegroundStyle.getBrush())
                && fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight) && Objects.equals(fontStyle, s.fontStyle)
                && Objects.equals(fontSynthesis, s.fontSynthesis) && Objects.equals(fontFamily, s.fontFamily)
                && Objects.equals(fontFeatureSettings, s.fontFeatureSettings) && letterSpacing == s.letterSpacing
                && Objects.equals(baselineShift, s.baselineShift) && Objects.equals(textGeometricTransform, s.textGeometricTransform)
                && Objects.equals(localeList, s.localeList) && background == s.background
                && Objects.equals(textDecoration, s.textDecoration) && Objects.equals(shadow, s.shadow);
    }

    @Override
    public int hashCode() {
        // Hashes the same values that equals compares, with colour and brush standing in for the
        // foreground, so styles that are equal get the same hash.
        return Objects.hash(getColor(), textForegroundStyle.getBrush(), fontSize, fontWeight, fontStyle, fontSynthesis,
                fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
                background, textDecoration, shadow);
    }
}
