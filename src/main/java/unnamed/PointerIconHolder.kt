package unnamed

import androidx.compose.ui.input.pointer.PointerIcon

/**
 * Holders carry no state of their own, so equality depends only on the runtime class.
 */
internal class PointerIconHolder : PointerIcon {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The wrapped icon is always null, so holders of the same class are equal
        return true
    }

    // The wrapped icon is always null, so the hash depends only on the runtime class
    override fun hashCode(): Int = javaClass.hashCode()

    override fun toString(): String = "AndroidPointerIcon(pointerIcon=null)"
}
