/*
 * Chooses an alpha preset from the luminance of one fixed packed color, and also hands that color
 * back as a long. Each method wraps its work in one composer group. resolve picks HIGH_LUMINANCE
 * when luminance is above 0.5 and LOW_LUMINANCE otherwise. resolveMillis returns the packed color
 * value unchanged.
 */
package unnamed;

public final class AdaptiveColorScheme implements DurationResolver {
    public static final AdaptiveColorScheme INSTANCE;
    
    static {
        INSTANCE = new AdaptiveColorScheme();
    }
    
    @Override
    public final AlphaSet resolve(final ComposeContext composer) {
        // startGroup and endGroup are paired on the single path through the method, so the
        // composer's group nesting stays balanced.
        composer.startGroup(-1629816343);
        final long color = PackedColor.DEFAULT_COLOR;
        AlphaSet value;
        // The test is strictly greater than 0.5, so a luminance of exactly 0.5 falls to the
        // LOW_LUMINANCE preset.
        if (AlignmentOffsets.luminance(color) > 0.5) {
            value = AlphaPresets.HIGH_LUMINANCE;
        }
        else {
            value = AlphaPresets.LOW_LUMINANCE;
        }
        composer.endGroup();
        return value;
    }
    
    @Override
    public final long resolveMillis(final ComposeContext composer) {
        // Uses the same start/end pairing as resolve, with its own group key.
        composer.startGroup(2042140174);
        final long color = PackedColor.DEFAULT_COLOR;
        AlignmentOffsets.luminance(color);
        composer.endGroup();
        // The returned long is the packed color itself, not a value derived from the luminance.
        return color;
    }
}
