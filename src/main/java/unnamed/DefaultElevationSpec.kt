package unnamed

/**
 * The default button elevations: disabledElevation when disabled, else defaultElevation (pressed,
 * hovered and focused values apply while such an interaction is under way; none is tracked here).
 */
class DefaultElevationSpec(
    private val defaultElevation: Float,
    private val pressedElevation: Float,
    private val disabledElevation: Float,
    private val hoveredElevation: Float,
    private val focusedElevation: Float,
) : ElevationSpec {
    override fun elevation(enabled: Boolean, interactionSource: Any?, composer: Any?, changed: Int): SpecState {
        val value = if (enabled) defaultElevation else disabledElevation
        return SpecState { DpValue(value) }
    }
}
