package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Configuration for the overscroll effect.
 *
 * @property glowColor The color of the glow drawn in the overscroll.
 * @property drawPadding The padding within which the glow is drawn.
 */
class OverscrollConfiguration {
    /**
     * Equality and hashing both use glowColor and drawPadding, so equal instances always share a
     * hash code.
     */
    val glowColor: Color = Color(0xFF666666)

    val drawPadding: PaddingValues = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime classes must match exactly, so a subclass instance never equals a base
        // instance.
        if (other?.javaClass != javaClass) return false
        other as OverscrollConfiguration

        if (glowColor != other.glowColor) return false
        if (drawPadding != other.drawPadding) return false

        return true
    }

    override fun hashCode(): Int {
        var result = glowColor.hashCode()
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String {
        return "OverscrollConfiguration(glowColor=${glowColor}, drawPadding=$drawPadding)"
    }
}
