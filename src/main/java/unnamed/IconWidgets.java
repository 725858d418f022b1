package unnamed;

/** Icons: material's Icon, tinted, given the tree's composer. */
public final class IconWidgets {
    /** The content colour local icons are tinted from (material's LocalContentColor). */
    public static final ColorKey contentColorKey = new ColorKey(androidx.compose.material.ContentColorKt.getLocalContentColor());

    private IconWidgets() {
    }

    /** material's Icon(painter, contentDescription, modifier, tint). */
    public static void icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            Object modifier, long tint, ComposeContext composer, int changed, int defaults) {
        RuntimeComposer.call(androidx.compose.material.IconKt.class, "Icon-ww6aTOc", painter, contentDescription,
                RuntimeComposer.modifier(modifier), tint, RuntimeComposer.unwrap(composer), changed & 1, defaults);
    }
}
