package unnamed

import androidx.compose.foundation.interaction.Interaction

/** An interaction about an earlier focus interaction (emitted when that focus is let go), as Compose's FocusInteraction.Unfocus. */
class FocusInteractionStart(@JvmField val focus: Interaction) : Interaction
