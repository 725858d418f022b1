package unnamed

/** A font family known by name (e.g. "sans-serif"), as Compose's GenericFontFamily. */
class FontFamilyName(val value: String)
