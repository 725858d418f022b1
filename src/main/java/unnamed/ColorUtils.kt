package unnamed

/** androidx.core.graphics.ColorUtils' colour helpers, with the per-thread XYZ buffer its luminance code reuses. */
object ColorUtils {
    @JvmField
    val xyzBuffer = ThreadLocal<DoubleArray>()

    @JvmStatic
    fun compositeColors(foreground: Int, background: Int): Int =
        androidx.core.graphics.ColorUtils.compositeColors(foreground, background)

    @JvmStatic
    fun setAlphaComponent(color: Int, alpha: Int): Int =
        androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha)
}
