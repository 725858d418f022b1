package unnamed

/** Whether the theme's colours are the light set. */
interface ThemeColors {
    fun isLight(): Boolean

    companion object {
        /** The app theme's primary colour (0xFF6200EE, packed as PackedColor). */
        const val PRIMARY: Long = -44472024118067200L

        /** The app theme's secondary colour (0xFF03DAC6, packed as PackedColor). */
        const val SECONDARY: Long = -70972625169416192L
    }
}
