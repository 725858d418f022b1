/*
 * Mapper that resolves a font lookup request a second time through a FontRequestCache. It keeps
 * the weight, style, synthesis and cache key, drops the font family, and returns the resolved
 * value.
 */
package unnamed;

public final class FontWeightMapper extends LambdaBase implements ResultMapper {
    public final FontRequestCache $mapper;

    @Override
    public final Object map(Object it) {
        Intrinsics.f(it, "it");
        // Any input that is not a FontLookupRequest fails this cast.
        FontLookupRequest request = (FontLookupRequest)it;
        FontRequestCache mapper = this.$mapper;
        FontWeight fontWeight = request.fontWeight;
        int fontStyle = request.fontStyle;
        int fontSynthesis = request.fontSynthesis;
        Object cacheKey = request.resourceLoaderCacheKey;
        Intrinsics.f(fontWeight, "fontWeight");
        // Same request without its font family
        return mapper.resolve(new FontLookupRequest(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).getValue();
    }

    public FontWeightMapper(FontRequestCache mapper) {
        super(1);
        this.$mapper = mapper;
    }
}
