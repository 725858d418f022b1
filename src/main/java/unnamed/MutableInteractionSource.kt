package unnamed

/** A source of interactions that components emit into (Compose's MutableInteractionSource). */
typealias MutableInteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
