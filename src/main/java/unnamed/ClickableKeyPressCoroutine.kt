/*
 * Suspends until the given key press interaction is emitted into the source.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

internal suspend fun ClickableKeyPressCoroutine(pressSource: MutableInteractionSource, keyEvent: KeyPressInteraction) {
    pressSource.emit(keyEvent)
}
