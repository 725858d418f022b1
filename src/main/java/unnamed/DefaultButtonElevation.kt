package unnamed

import androidx.compose.ui.unit.Dp

/** A button's elevations: at rest, pressed and disabled. */
class DefaultButtonElevation(
    val defaultElevation: Dp,
    val pressedElevation: Dp,
    val disabledElevation: Dp,
)
