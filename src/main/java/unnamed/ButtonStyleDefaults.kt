package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Button defaults: Material's content padding, 16 dp at the sides and 8 dp above and below. */
object ButtonStyleDefaults {
    @JvmField
    val contentPadding: ContentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
}
