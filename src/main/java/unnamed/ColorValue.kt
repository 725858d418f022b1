package unnamed

import androidx.compose.ui.graphics.Color

/** A Compose colour as its packed Long value (Color's bits), boxed when kept in a State or a composition local. */
class ColorValue(@JvmField val value: Long) {
    companion object {
        /** The packed colour with its alpha replaced (Color.copy(alpha)). */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
