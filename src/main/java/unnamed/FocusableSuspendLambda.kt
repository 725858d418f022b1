package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Emits an unfocus interaction for the focus held in [focusedInteraction], if any,
 * and then clears it.
 */
fun clearFocusedInteraction(
    interactionSource: MutableInteractionSource?,
    focusedInteraction: MutableState<FocusInteraction.Focus?>
): suspend CoroutineScope.() -> Unit = {
    val focus = focusedInteraction.value
    if (focus != null) {
        val interaction = FocusInteraction.Unfocus(focus)
        // With a null interactionSource nothing is emitted, but the stored focus is still cleared.
        interactionSource?.emit(interaction)
        focusedInteraction.value = null
    }
}
