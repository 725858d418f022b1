package unnamed

/** Gives the font families the app can resolve. */
interface FontFamilyLoader {
    fun createFontFamilyList(): Any
}
