package unnamed

/** Whether the theme's colours are the light set. */
interface ThemeColors {
    fun isLight(): Boolean
}
