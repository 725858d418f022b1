package unnamed

/** The composition local holding the current content colour (a ColorValue). */
object ContentColorLocals {
    @JvmField
    val LOCAL_CONTENT_COLOR = Any()
}
