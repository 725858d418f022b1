package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A new interaction source (Compose's MutableInteractionSource()). */
class InteractionSourceImpl : MutableInteractionSource by MutableInteractionSource()
