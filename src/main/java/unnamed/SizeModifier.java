package unnamed;

/**
 * Bounds a layout's width and height (Compose's size modifiers): a min and max for each, in dp.
 * Bits of defaultsMask leave arguments unspecified (NaN): 1 minWidth, 2 minHeight, 4 maxWidth,
 * 8 maxHeight; for example width(f) passes mask 10, so only the width bounds are set.
 */
public final class SizeModifier extends InspectableModifier {
    public static final float UNSPECIFIED = Float.NaN;

    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, int defaultsMask) {
        this.minWidth = (defaultsMask & 1) != 0 ? UNSPECIFIED : minWidth;
        this.minHeight = (defaultsMask & 2) != 0 ? UNSPECIFIED : minHeight;
        this.maxWidth = (defaultsMask & 4) != 0 ? UNSPECIFIED : maxWidth;
        this.maxHeight = (defaultsMask & 8) != 0 ? UNSPECIFIED : maxHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeModifier)) {
            return false;
        }
        SizeModifier that = (SizeModifier) other;
        return Float.compare(minWidth, that.minWidth) == 0 && Float.compare(minHeight, that.minHeight) == 0
                && Float.compare(maxWidth, that.maxWidth) == 0 && Float.compare(maxHeight, that.maxHeight) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(minWidth);
        result = result * 31 + Float.hashCode(minHeight);
        result = result * 31 + Float.hashCode(maxWidth);
        return result * 31 + Float.hashCode(maxHeight);
    }
}
