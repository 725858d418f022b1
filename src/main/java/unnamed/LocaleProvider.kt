package unnamed

/** Supplies the current locales and parses language tags. */
interface LocaleProvider {
    fun getLocales(): List<LocaleUtils>

    fun localeFromTag(tag: String): LocaleUtils
}
