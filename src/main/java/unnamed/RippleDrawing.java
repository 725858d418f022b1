package unnamed;

/** The flat overlay an indication draws over pressed, hovered or focused content. */
public final class RippleDrawing {
    private RippleDrawing() {
    }

    /**
     * Fills size with color from the top left corner. alpha and defaults are the unused defaulted
     * arguments (mask bits set for every argument left at its default: top left, alpha, style,
     * color filter and blend mode); the color already carries its alpha.
     */
    public static void drawRipple(DrawScope scope, long color, long size, float alpha, int defaults) {
        scope.drawRect(color, 0L, size);
    }
}
