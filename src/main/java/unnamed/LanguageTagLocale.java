package unnamed;

/** A platform locale, under its short name: it answers its IETF language tag. */
public interface LanguageTagLocale {
    String getLanguageTag();
}
