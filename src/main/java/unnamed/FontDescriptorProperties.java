package unnamed;

/**
 * Reads weight and italic from a FontDescriptor for the best-match search.
 */
public final class FontDescriptorProperties implements TypefaceLoader.FontProperties<FontDescriptor> {
    @Override
    public int getWeight(FontDescriptor font) {
        return font.getWeight();
    }

    @Override
    public boolean isItalic(FontDescriptor font) {
        return font.isItalic();
    }
}
