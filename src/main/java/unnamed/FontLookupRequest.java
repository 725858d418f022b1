/*
 * Value key for a typeface lookup: equals and hashCode cover all five fields, so two separately
 * built requests with the same values find the same entry in a hash map. No field changes after
 * construction, which keeps a stored key's hash stable.
 */
package unnamed;

import java.util.Objects;

/**
 * What a typeface is looked up and cached by: the font family (null for the default), weight,
 * style, synthesis flags and the resource loader's cache key.
 */
public final class FontLookupRequest {
    public final Object fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public FontLookupRequest(Object fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis,
            Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontLookupRequest)) {
            return false;
        }
        FontLookupRequest that = (FontLookupRequest) other;
        // Objects.equals lets fontFamily or resourceLoaderCacheKey be null, and two nulls count as
        // equal; the two ints are compared by value.
        return Objects.equals(fontFamily, that.fontFamily) && Objects.equals(fontWeight, that.fontWeight)
                && fontStyle == that.fontStyle && fontSynthesis == that.fontSynthesis
                && Objects.equals(resourceLoaderCacheKey, that.resourceLoaderCacheKey);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, boxing the two ints.
        return Objects.hash(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey);
    }

    @Override
    public String toString() {
        // Labelled TypefaceRequest, not the class name.
        return "TypefaceRequest(fontFamily=" + fontFamily + ", fontWeight=" + fontWeight + ", fontStyle=" + fontStyle
                + ", fontSynthesis=" + fontSynthesis + ", resourceLoaderCacheKey=" + resourceLoaderCacheKey + ')';
    }
}
