package unnamed;

/**
 * Tells the language the app shows (the stored OS language, "en" when none is stored).
 */
public interface LanguageSource {
    String getLanguage();
}
