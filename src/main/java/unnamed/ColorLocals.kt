package unnamed

/** The composition local holding the ColorPalette, and the content colour for a background. */
object ColorLocals {
    @JvmField
    val localColors = Any()

    /** The current content colour (material's LocalContentColor). */
    @JvmField
    val content = androidx.compose.material.LocalContentColor

    /** White content on a dark background, black on a light one. */
    @JvmStatic
    fun contentColorFor(background: Long, composer: Any?): Long =
        if (ColorMath.luminance(background) > 0.5f) 0xFF000000L shl 32 else 0xFFFFFFFFL shl 32
}
