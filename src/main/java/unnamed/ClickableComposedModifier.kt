/*
 * Builds a Modifier that emits hover Enter and Exit interactions into the given interaction source
 * while enabled. The open Enter is held in remembered state: handlePress emits an Enter only when
 * none is open, and handleRelease emits the matching Exit and clears it, so Enter and Exit always
 * alternate. An open Enter is also closed when the composable leaves composition or when enabled
 * turns false, so the source is not left with a hover that never ends.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.launch

class ClickableComposedModifier(
    val interactionSource: MutableInteractionSource,
    val enabled: Boolean
) {
    @Composable
    fun invoke(modifier: Modifier): Modifier {
        val scope = rememberCoroutineScope()
        // Holds the HoverInteraction.Enter that still awaits its Exit, or null when none is open.
        val pressedInteraction = remember { mutableStateOf<HoverInteraction.Enter?>(null) }

        DisposableEffect(interactionSource) {
            onDispose {
                // onDispose is not a suspending context, so the non-suspending tryEmit sends the
                // Exit here; the state is cleared whatever tryEmit returns.
                pressedInteraction.value?.let { interaction ->
                    interactionSource.tryEmit(HoverInteraction.Exit(interaction))
                    pressedInteraction.value = null
                }
            }
        }

        // Keyed on enabled, so it reruns on each change; when disabled it closes any open Enter,
        // because the pointer handler below is removed and could no longer send the Exit.
        LaunchedEffect(enabled) {
            if (!enabled) {
                handleRelease(interactionSource, pressedInteraction)
            }
        }

        // Pointer tracking is only installed while enabled
        return if (enabled) {
            // Keyed on interactionSource, so the event loop restarts when a different source is
            // passed.
            Modifier.pointerInput(interactionSource) {
                awaitPointerEventScope {
                    while (true) {
                        val event = awaitPointerEvent()
                        when (event.type) {
                            // Emission is launched on the composition's scope rather than awaited
                            // inside the loop, so a suspending emit does not hold up reading the
                            // next pointer event; event types other than Enter and Exit are
                            // ignored.
                            PointerEventType.Enter -> scope.launch {
                                handlePress(interactionSource, pressedInteraction)
                            }
                            PointerEventType.Exit -> scope.launch {
                                handleRelease(interactionSource, pressedInteraction)
                            }
                        }
                    }
                }
            }
        } else {
            Modifier
        }
    }
    
    companion object {
        @JvmStatic
        suspend fun handlePress(
            interactionSource: MutableInteractionSource,
            pressedInteraction: MutableState<HoverInteraction.Enter?>
        ) {
            // Guards against duplicates: a second Enter with no Exit in between emits nothing.
            if (pressedInteraction.value == null) {
                val interaction = HoverInteraction.Enter()
                interactionSource.emit(interaction)
                pressedInteraction.value = interaction
            }
        }
        
        @JvmStatic
        suspend fun handleRelease(
            interactionSource: MutableInteractionSource,
            pressedInteraction: MutableState<HoverInteraction.Enter?>
        ) {
            pressedInteraction.value?.let { interaction ->
                val endInteraction = HoverInteraction.Exit(interaction)
                interactionSource.emit(endInteraction)
                pressedInteraction.value = null
            }
        }
    }
}
