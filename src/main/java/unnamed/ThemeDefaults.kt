package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app theme's text styles; small is the body text style (default family, normal, 16 sp). */
object ThemeDefaults {
    @JvmField
    val shapes = Styles()

    class Styles {
        @JvmField
        val small = TextStyle(fontFamily = FontFamily.Default, fontWeight = FontWeight.Normal, fontSize = 16.sp)
    }
}
