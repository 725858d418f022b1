/*
 * Adapts a java.util.Locale to LanguageTagLocale by returning the locale's BCP 47 language tag.
 */
package unnamed;

import java.util.Locale;

public final class JavaLocaleWrapper implements LanguageTagLocale {

    public final Locale javaLocale;

    public JavaLocaleWrapper(Locale javaLocale) {
        this.javaLocale = javaLocale;
    }

    @Override
    public final String getLanguageTag() {
        // For Locale.US this yields en-US.
        String languageTag = this.javaLocale.toLanguageTag();
        Intrinsics.checkNotNullExpressionValue(languageTag, "javaLocale.toLanguageTag()");
        return languageTag;
    }

}
