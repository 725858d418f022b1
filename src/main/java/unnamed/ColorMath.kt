package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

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

    /** Linear sRGB (0-100) to CIE XYZ (D65). */
    @JvmField
    val srgbToXyz: Array<FloatArray> = arrayOf(
        floatArrayOf(0.41233895f, 0.35762064f, 0.18051042f),
        floatArrayOf(0.2126f, 0.7152f, 0.0722f),
        floatArrayOf(0.01932141f, 0.11916382f, 0.95034478f)
    )

    /** The same matrix under the name the colour-state code reads. */
    @JvmField
    val SRGB_TO_XYZ: Array<FloatArray> = srgbToXyz

    /** CIE XYZ to the CAM16 cone responses. */
    @JvmField
    val xyzToCamRgb: Array<FloatArray> = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
    )

    /** The CAM16 cone responses back to CIE XYZ (the inverse of xyzToCamRgb). */
    @JvmField
    val camRgbToXyz: Array<FloatArray> = arrayOf(
        floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
        floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
    )

    /**
     * Starts block as a new coroutine of scope: context null means the scope's own, start is a
     * CoroutineStart ordinal (0: DEFAULT). mask is the bit set of the arguments left to default.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Int,
        block: kotlin.Function2<*, *, *>,
        @Suppress("UNUSED_PARAMETER") mask: Int
    ): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        return scope.launch(context ?: EmptyCoroutineContext, CoroutineStart.values()[start], body)
    }
}
