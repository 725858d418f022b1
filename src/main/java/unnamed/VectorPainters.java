package unnamed;

/** Painters of vector icons: Compose's rememberVectorPainter over the icon as an ImageVector. */
public final class VectorPainters {
    private VectorPainters() {
    }

    public static androidx.compose.ui.graphics.painter.Painter painterFor(VectorIcon icon, ComposeContext composer) {
        return androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(
                ComposeValues.imageVectorOf(icon), RuntimeComposer.unwrap(composer), 0);
    }
}
