/*
 * Sets isHovered true while at least one HoverInteraction.Enter from this source still lacks its
 * matching Exit, tracking the open Enters in a list.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState

internal suspend fun InteractionSource.hoverStateCoroutine(
    isHovered: MutableState<Boolean>
) {
    val hovers = mutableListOf<HoverInteraction.Enter>()

    this.interactions.collect { interaction ->

        when (interaction) {
            is HoverInteraction.Enter -> hovers.add(interaction)
            is HoverInteraction.Exit -> hovers.remove(interaction.enter)
        }

        isHovered.value = hovers.isNotEmpty()
    }

}
