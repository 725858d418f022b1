/*
 * Listens for pointer enter and exit events and hands each one to a newly launched coroutine,
 * passing along the interaction source and hover state. The outer function captures the caller's
 * coroutine context, and the inner loop then runs inside a single pointer event scope, reading
 * events until that captured context stops being active. Handling is launched in the supplied
 * scope, so reading events is not held up while that work runs.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Watches pointer events and launches the hover enter and exit handling in [coroutineScope]
 * for as long as the calling coroutine stays active.
 */
internal suspend fun PointerInputScope.HoverableLoopCoroutine(
    coroutineScope: CoroutineScope,
    interactionSource: MutableInteractionSource,
    onHoverChange: MutableState<HoverInteraction.Enter?>,
) {
    // The context is captured before entering the pointer event scope
    val currentContext = coroutineContext
    awaitPointerEventScope {
        HoverStateLoopCoroutine(currentContext, coroutineScope, interactionSource, onHoverChange)
    }
}

private suspend fun AwaitPointerEventScope.HoverStateLoopCoroutine(
    parentCoroutineContext: CoroutineContext,
    coroutineScope: CoroutineScope,
    interactionSource: MutableInteractionSource,
    onHoverChange: MutableState<HoverInteraction.Enter?>,
) {
    // The loop checks the captured outer context rather than the restricted scope it runs in, so
    // it ends once the pointer input coroutine is cancelled.
    while (parentCoroutineContext.isActive) {
        val event = awaitPointerEvent()
        // Only Enter and Exit are handled; any other type, such as Move or Press, matches no
        // branch and the loop waits again.
        when (event.type) {
            PointerEventType.Enter -> {
                coroutineScope.launch {
                    handlePress(interactionSource, onHoverChange)
                }
            }
            PointerEventType.Exit -> {
                coroutineScope.launch {
                    handleRelease(interactionSource, onHoverChange)
                }
            }
        }
    }
}
