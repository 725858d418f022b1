package unnamed;

/**
 * Adjusts a font request's family, weight, style and synthesis before it is resolved (Compose's
 * PlatformResolveInterceptor).
 */
public interface FontResolveInterceptor {
    int interceptFontFamily(int fontFamily);

    FontWeight interceptWeight(FontWeight fontWeight);

    int interceptFontStyle(int fontStyle);

    FontSynthesisValue interceptFontSynthesis(FontSynthesisValue fontSynthesis);
}
