/*
 * Draws material's Snackbar for the given data by handing every argument through RuntimeComposer,
 * after unwrapping the composer and the modifier.
 */
package unnamed;

/** A snackbar for its data: material's Snackbar(snackbarData, modifier, actionOnNewLine, shape, colours, elevation). */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(ScopeChildCleaner data, Object modifier, boolean actionOnNewLine, Object shape,
            long backgroundColor, long contentColor, long actionColor, float elevation, UiComposer composer,
            int changed, int defaults) {
        // Bit 8 marks the fourth argument, shape, as defaulted when it is null, so Snackbar falls
        // back to its own shape; only the lowest bit of changed is passed on.
        RuntimeComposer.call(androidx.compose.material.SnackbarKt.class, "Snackbar-sPrSdHI", data,
                RuntimeComposer.modifier(modifier), actionOnNewLine, shape, backgroundColor, contentColor, actionColor,
                elevation, RuntimeComposer.unwrap(composer), changed & 1, defaults | (shape == null ? 8 : 0));
    }
}
