/*
 * Starts a new focus interaction for a Compose focusable. It first closes any Focus still held in
 * focusState with a matching Unfocus, so the interaction source never sees two open Focus
 * interactions.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

public class FocusableFocusLambda(
    val interactionSource: MutableInteractionSource?,
    val focusState: MutableState<FocusInteraction.Focus?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Ends the previous focus interaction before starting a new one
        val previousInteraction = focusState.value
        if (previousInteraction != null) {
            val unfocus = FocusInteraction.Unfocus(previousInteraction)
            // With a null interactionSource both emits are skipped, but focusState is still
            // cleared and replaced.
            interactionSource?.emit(unfocus)
            focusState.value = null
        }
        val interaction = FocusInteraction.Focus()
        interactionSource?.emit(interaction)
        // The stored Focus is the one a later call pairs with its Unfocus.
        focusState.value = interaction
    }
}
