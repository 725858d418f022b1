package unnamed

/** The current content alpha (material's LocalContentAlpha). */
object AlphaLocals {
    @JvmField
    val content = androidx.compose.material.LocalContentAlpha
}
