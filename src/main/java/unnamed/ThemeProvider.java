/*
 * Wraps content in material's MaterialTheme, turning the tree's colours, typography and shapes
 * into the library's types before the call.
 */
package unnamed;

/** The app theme around content: material's MaterialTheme(colors, typography, shapes, content). */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static void provide(ColorScheme colors, ProvidedValue typography, ThemeStyle shapes, Object content,
            Composer composer, int changed, int defaults) {
        // Shapes other than AppShapes get material's default Shapes; only bit 0 of changed is
        // passed on.
        androidx.compose.material.MaterialThemeKt.MaterialTheme(ComposeValues.colorsOf(colors), typography.typography,
                shapes instanceof TypographyDefaults.AppShapes ? ((TypographyDefaults.AppShapes) shapes).shapes
                        : new androidx.compose.material.Shapes(),
                RuntimeComposer.content(content), RuntimeComposer.unwrap(composer), changed & 1, defaults);
    }
}
