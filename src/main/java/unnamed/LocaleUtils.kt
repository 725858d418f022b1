package unnamed

import java.util.Locale

/** A platform locale (as Compose's AndroidLocale): the java.util.Locale it wraps. */
class LocaleUtils(val locale: Locale)
