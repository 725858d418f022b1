package unnamed

/**
 * The inside of a button: its row content, with the content colour and padding the surface lays
 * it out with. Run by the surface with the composer and the changed flags; a skippable pass with
 * nothing changed skips the group.
 */
class ButtonContent(
    @JvmField val contentColor: SpecState,
    @JvmField val padding: ContentPadding?,
    @JvmField val content: RowContent,
    @JvmField val changed: Int
) : ContentFunction2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        val group = composer as UiComposer
        if (((changedFlags as Int) and 11) == 2 && group.isSkipping()) {
            group.skipToGroupEnd()
            return Unit
        }
        // The content's own flags are left at 0 (uncertain), so it compares its arguments itself.
        content(null, group, 0)
        return Unit
    }
}
