package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * Block of tap detection on [scope]: each callback that is set gets the pointer position as an
 * PackedOffsetPoint. [unused] is a slot the callers leave null.
 */
class TapGestureBlock(
    private val scope: GesturePointerScope,
    private val onDoubleTap: ((PackedOffsetPoint) -> Unit)?,
    private val onLongPress: ((PackedOffsetPoint) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val onTap: ((PackedOffsetPoint) -> Unit)?,
    private val onPress: suspend PressGestureScope.(PackedOffsetPoint) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        scope.detectTapGestures(
            onDoubleTap = onDoubleTap?.let { f -> { offset: Offset -> f(PackedOffsetPoint(offset.packedValue)) } },
            onLongPress = onLongPress?.let { f -> { offset: Offset -> f(PackedOffsetPoint(offset.packedValue)) } },
            onPress = { offset -> onPress(this, PackedOffsetPoint(offset.packedValue)) },
            onTap = onTap?.let { f -> { offset: Offset -> f(PackedOffsetPoint(offset.packedValue)) } }
        )
    }
}
