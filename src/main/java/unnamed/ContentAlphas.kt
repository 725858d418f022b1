package unnamed

/** The alpha of disabled content: Material's 0.38 on light and dark themes alike. */
object ContentAlphas {
    @JvmStatic
    fun disabled(composer: Any?): Float = 0.38f
}
