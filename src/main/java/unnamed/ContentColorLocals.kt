package unnamed

/** The composition local holding the current content colour (a ColorValue). */
object ContentColorLocals {
    @JvmField
    val LOCAL_CONTENT_COLOR = Any()

    /** The same local under the name the content-colour code reads. */
    @JvmField
    val Current = LOCAL_CONTENT_COLOR
}
