package unnamed;

/**
 * How text is painted: a solid colour (packed as a Compose Color), or a brush with an alpha.
 * Unspecified means "inherit from the surrounding style".
 */
public interface TextForegroundStyle {
    long getColor();

    Object getBrush();

    float getAlpha();

    /** No foreground of its own: unspecified colour, no brush, alpha NaN. */
    final class Unspecified implements TextForegroundStyle {
        public static final Unspecified INSTANCE = new Unspecified();

        private Unspecified() {
        }

        @Override
        public long getColor() {
            return PackedColor.UNSPECIFIED;
        }

        @Override
        public Object getBrush() {
            return null;
        }

        @Override
        public float getAlpha() {
            return Float.NaN;
        }
    }
}
