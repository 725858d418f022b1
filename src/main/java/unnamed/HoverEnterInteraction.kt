package unnamed

/** The pointer entering a component (Compose's HoverInteraction.Enter). */
typealias HoverEnterInteraction = androidx.compose.foundation.interaction.HoverInteraction.Enter
