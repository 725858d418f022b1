package unnamed

/** The theme's colour palette (as Compose Material's Colors), each colour a packed Long. */
interface ColorPalette {
    fun primary(): Long

    fun surface(): Long

    fun onSurface(): Long
}
