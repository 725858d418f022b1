package unnamed;

/** The top app bar: material's TopAppBar, given the tree's composer and content blocks. */
public final class AppBarWidgets {
    private AppBarWidgets() {
    }

    /** material's TopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation). */
    public static void appBar(Object title, Object modifier, Object navigationIcon, Object actions, long backgroundColor,
            long contentColor, float elevation, ComposeContext composer, int changed, int defaults) {
        RuntimeComposer.call(androidx.compose.material.AppBarKt.class, "TopAppBar-xWeB9-s",
                RuntimeComposer.content(title), RuntimeComposer.modifier(modifier),
                RuntimeComposer.content(navigationIcon), RuntimeComposer.scopedContent(actions), backgroundColor,
                contentColor, elevation, RuntimeComposer.unwrap(composer), changed & 1,
                defaults | (navigationIcon == null ? 4 : 0) | (actions == null ? 8 : 0));
    }
}
