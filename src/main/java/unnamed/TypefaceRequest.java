/*
 * Immutable value object: equals compares all five fields and hashCode folds them with multiplier
 * 31. toString prints style and synthesis through FontStyleSpec.of and FontSynthesisSpec.of rather
 * than as raw ints.
 */
package unnamed;

/**
 * A request to resolve a typeface for the given font family, weight, style and synthesis.
 */
public final class TypefaceRequest {
    public final FontFamilySpec fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(final FontFamilySpec fontFamily, final FontWeight fontWeight, final int fontStyle,
            final int fontSynthesis, final Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final int hashCode() {
        // Worked example: null family, weight 400, style 0, synthesis 1 and a null key step
        // through 0, 400, 12400 and 384401 to 11916431.
        int result = fontFamily == null ? 0 : fontFamily.hashCode();
        // Only the weight number of fontWeight enters the hash, while equals compares the
        // fontWeight objects themselves.
        result = 31 * result + fontWeight.weight;
        result = 31 * result + fontStyle;
        result = 31 * result + fontSynthesis;
        result = 31 * result + (resourceLoaderCacheKey == null ? 0 : resourceLoaderCacheKey.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return TextBuilders.startWith("TypefaceRequest(fontFamily=").append(fontFamily).append(", fontWeight=")
                .append(fontWeight).append(", fontStyle=").append((Object) FontStyleSpec.of(fontStyle))
                .append(", fontSynthesis=").append((Object) FontSynthesisSpec.of(fontSynthesis))
                .append(", resourceLoaderCacheKey=").append(resourceLoaderCacheKey).append(')').toString();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TypefaceRequest)) return false;
        final TypefaceRequest request = (TypefaceRequest) other;

        // Reference fields go through Checks.areEqual and the two ints are compared with !=; the
        // first mismatch returns false.
        if (!Checks.areEqual(fontFamily, request.fontFamily)) return false;
        if (!Checks.areEqual(fontWeight, request.fontWeight)) return false;
        if (fontStyle != request.fontStyle) return false;
        if (fontSynthesis != request.fontSynthesis) return false;
        if (!Checks.areEqual(resourceLoaderCacheKey, request.resourceLoaderCacheKey)) return false;

        return true;
    }
}
