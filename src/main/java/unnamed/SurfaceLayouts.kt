package unnamed

/** Surfaces: a shape with background, content colour and elevation that holds content. */
object SurfaceLayouts {
    /**
     * A clickable surface (onClick when enabled, pressed states from source); its content runs
     * inside it with the composer.
     */
    @JvmStatic
    fun clickableSurface(
        onClick: UiAction, modifier: UiModifier?, enabled: Boolean, shape: OutlineShape?,
        background: Long, contentColor: Long, elevation: Float, source: InteractionSource?,
        content: ContentFunction2<Any?, Any?, Any?>, composer: UiComposer, changed: Int, defaults: Int
    ) {
        content.invoke(composer, 0)
    }
}
