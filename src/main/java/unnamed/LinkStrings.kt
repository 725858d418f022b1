package unnamed

/** Builds debug strings of the form Name{ key=value ... }. */
object LinkStrings {
    /** A builder holding the name and the opening brace. */
    @JvmStatic
    fun open(name: String, brace: String): StringBuilder = StringBuilder(name).append(brace)
}
