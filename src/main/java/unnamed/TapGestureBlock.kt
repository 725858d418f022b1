package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * Block of tap detection on [scope]: each callback that is set gets the pointer position as an
 * oj2. [unused] is a slot the callers leave null.
 */
class TapGestureBlock(
    private val scope: uu2,
    private val onDoubleTap: ((oj2) -> Unit)?,
    private val onLongPress: ((oj2) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val onTap: ((oj2) -> Unit)?,
    private val onPress: suspend PressGestureScope.(oj2) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        scope.detectTapGestures(
            onDoubleTap = onDoubleTap?.let { f -> { offset: Offset -> f(oj2(offset.packedValue)) } },
            onLongPress = onLongPress?.let { f -> { offset: Offset -> f(oj2(offset.packedValue)) } },
            onPress = { offset -> onPress(this, oj2(offset.packedValue)) },
            onTap = onTap?.let { f -> { offset: Offset -> f(oj2(offset.packedValue)) } }
        )
    }
}
