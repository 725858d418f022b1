package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance

/** Compose's colour maths on packed colour values (Color's bits as a Long). */
object ColorMath {
    @JvmStatic
    fun compositeOver(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    /** An sRGB component (0-255) made linear, scaled to 0-100 (CAM colour maths). */
    @JvmStatic
    fun linearized(rgbComponent: Int): Float {
        val normalized = rgbComponent / 255f
        return if (normalized <= 0.04045f) normalized / 12.92f * 100f
        else Math.pow((normalized + 0.055) / 1.055, 2.4).toFloat() * 100f
    }

    /** The grey of the given L* lightness (0-100) as an ARGB int, from the D65 white point. */
    @JvmStatic
    fun argbFromLstar(lStar: Float): Int {
        if (lStar < 1f) return 0xff000000.toInt()
        if (lStar > 99f) return 0xffffffff.toInt()
        val f = (lStar + 16f) / 116f
        val kappa = 24389f / 27f
        val cube = f * f * f
        val yT = if (lStar > 8f) cube else lStar / kappa
        val xzT = if (cube > 216f / 24389f) cube else lStar / kappa
        return androidx.core.graphics.ColorUtils.XYZToColor(xzT * 95.047, yT * 100.0, xzT * 108.883)
    }
}
