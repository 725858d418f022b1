package unnamed

import androidx.compose.foundation.gestures.PressGestureScope

/** Press handlers of tap detection under a short name: a does nothing on a press. */
object NoOpPressHandlers {
    @JvmField
    val a: suspend PressGestureScope.(PackedOffsetPoint) -> Unit = {}
}
