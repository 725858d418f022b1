package unnamed

/** The composition local holding the theme's ThemeColors. */
object ThemeColorLocals {
    @JvmField
    val LOCAL_COLORS = Any()
}
