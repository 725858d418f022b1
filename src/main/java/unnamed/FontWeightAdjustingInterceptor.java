/*
 * Font resolve interceptor that shifts font weights by a fixed adjustment, clamped to the range 1
 * to 1000. Family, style and synthesis pass through unchanged. Equality and hash depend on the
 * adjustment alone, so two interceptors with the same adjustment are interchangeable.
 */
package unnamed;

public final class FontWeightAdjustingInterceptor implements FontResolveInterceptor{
    public final int fontWeightAdjustment;

    public FontWeightAdjustingInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public int interceptFontFamily(int fontFamily) {
        return fontFamily;
    }

    @Override
    public FontWeight interceptWeight(FontWeight fontWeight) {
        int adjusted;
        Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
        // An adjustment of 0 or Integer.MAX_VALUE returns the original weight. Otherwise 400 + 300
        // gives 700, and 900 + 300 gives 1200, which is clamped to 1000.
        if (this.fontWeightAdjustment != 0 && this.fontWeightAdjustment != Integer.MAX_VALUE) {
            adjusted = CoroutineResults.clamp(fontWeight.weight + this.fontWeightAdjustment, 1, 1000);
            return new FontWeight(adjusted);
        }
        return fontWeight;
    }

    @Override
    public int interceptFontStyle(int fontStyle) {
        return fontStyle;
    }

    @Override
    public FontSynthesisValue interceptFontSynthesis(FontSynthesisValue fontSynthesis) {
        return fontSynthesis;
    }

    @Override
    public String toString() {
        // The prefix is built here, and the helper adds the adjustment and the closing ')'.
        StringBuilder builder = StringBuilderFactory.create("AndroidFontResolveInterceptor(fontWeightAdjustment=");
        return ValueMappers.appendIndexedChar(builder, this.fontWeightAdjustment, ')');
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FontWeightAdjustingInterceptor)) {
            return false;
        }
        FontWeightAdjustingInterceptor fontWeightAdjustingInterceptor = (FontWeightAdjustingInterceptor)object;
        return this.fontWeightAdjustment == fontWeightAdjustingInterceptor.fontWeightAdjustment;
    }

    /**
     * Returns the adjustment itself, which stays consistent with equals.
     */
    @Override
    public int hashCode() {
        return this.fontWeightAdjustment;
    }
}
