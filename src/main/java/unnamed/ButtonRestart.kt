/*
 * Keeps every argument of one button call so that, when the composition re-runs it,
 * AppUtilities.button is called again with the same values and the composer it is handed.
 */
package unnamed

/** Re-runs a button with its arguments when its restart scope is invalidated (bit 0 set: forced). */
class ButtonRestart(
    private val onClick: UiAction,
    private val modifier: UiModifier?,
    private val enabled: Boolean,
    private val interactionSource: InteractionSource?,
    private val elevation: ElevationSpec?,
    private val shape: OutlineShape?,
    private val colors: ColorSpec?,
    private val contentPadding: ContentPadding?,
    private val content: RowContent,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : ContentFunction2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The changed argument is not read; the stored flags get bit 0 added, so stored 6 goes in
        // as 7 and stored 7 stays 7.
        AppUtilities.button(onClick, modifier, enabled, interactionSource, elevation, shape, colors,
            contentPadding, content, composer as UiComposer, changedFlags or 1, defaultFlags)
        return Unit
    }
}
