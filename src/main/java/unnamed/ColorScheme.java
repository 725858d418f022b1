/*
 * Immutable holder of a material scheme's thirteen values, all fixed at construction. Nothing is
 * derived or checked, so callers pass each colour already in packed Long form.
 */
package unnamed;

/**
 * A material colour scheme (packed colours): the primary, secondary, background, surface and
 * error colours, the colours drawn on each, and whether the scheme is light.
 */
public class ColorScheme {
    public final long primary;
    public final long primaryVariant;
    public final long secondary;
    public final long secondaryVariant;
    public final long background;
    public final long surface;
    public final long error;
    public final long onPrimary;
    public final long onSecondary;
    public final long onBackground;
    public final long onSurface;
    public final long onError;
    /**
     * Stored as given, not derived from the background colour.
     */
    public final boolean isLight;

    /**
     * Twelve positional longs in a row mean a swapped pair still compiles; keep the order of base
     * colours, then on-colours, then isLight.
     */
    public ColorScheme(long primary, long primaryVariant, long secondary, long secondaryVariant, long background,
            long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface,
            long onError, boolean isLight) {
        this.primary = primary;
        this.primaryVariant = primaryVariant;
        this.secondary = secondary;
        this.secondaryVariant = secondaryVariant;
        this.background = background;
        this.surface = surface;
        this.error = error;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.onError = onError;
        this.isLight = isLight;
    }
}
