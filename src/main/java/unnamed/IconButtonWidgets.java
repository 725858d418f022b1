package unnamed;

/** Icon buttons: material's IconButton, given the tree's composer and content block. */
public final class IconButtonWidgets {
    private IconButtonWidgets() {
    }

    /** material's IconButton(onClick, modifier, enabled, interactionSource, content). */
    public static void iconButton(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Object modifier, boolean enabled,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content,
            ComposeContext composer, int changed, int defaults) {
        androidx.compose.material.IconButtonKt.IconButton(onClick, RuntimeComposer.modifier(modifier), enabled,
                interactionSource, RuntimeComposer.content(content), RuntimeComposer.unwrap(composer), changed & 1,
                defaults);
    }
}
