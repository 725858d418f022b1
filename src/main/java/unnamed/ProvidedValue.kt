package unnamed

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

/**
 * The app theme's typography: material's Typography with body1 set and every other style the
 * library's (the mask tells which were left out; only body1, bit 9, is given).
 */
class ProvidedValue(body1: Any?, mask: Int) {
    @JvmField
    val typography: Typography = if (mask and (1 shl 9) == 0 && body1 is TextStyle) Typography(body1 = body1) else Typography()
}
