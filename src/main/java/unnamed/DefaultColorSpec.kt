/*
 * Picks one of four fixed colours on each call. enabled chooses the normal or the disabled colour
 * of the background or content, and the colour is wrapped in a SpecState; composer is not read.
 */
package unnamed

/** The default button colours: the enabled pair, or the disabled pair when disabled. */
class DefaultColorSpec(
    private val backgroundColor: Long,
    private val contentColor: Long,
    private val disabledBackgroundColor: Long,
    private val disabledContentColor: Long,
) : ColorSpec {
    override fun backgroundColor(enabled: Boolean, composer: Any?): SpecState {
        // For example, enabled = false gives disabledBackgroundColor.
        val color = if (enabled) backgroundColor else disabledBackgroundColor
        return SpecState { ColorValue(color) }
    }

    override fun contentColor(enabled: Boolean, composer: Any?): SpecState {
        val color = if (enabled) contentColor else disabledContentColor
        return SpecState { ColorValue(color) }
    }
}
