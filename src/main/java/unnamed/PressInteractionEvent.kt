package unnamed

/** A press at a position (Compose's PressInteraction.Press). */
typealias PressInteractionEvent = androidx.compose.foundation.interaction.PressInteraction.Press
