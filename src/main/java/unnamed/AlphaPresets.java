package unnamed;

/**
 * Ripple alphas of a light theme (as Compose material's RippleTheme defaults): stronger over a
 * light content colour, weaker over a dark one. Order: dragged, focused, hovered, pressed.
 */
public final class AlphaPresets {
    public static final AlphaSet HIGH_LUMINANCE = new AlphaSet(0.16f, 0.24f, 0.08f, 0.24f);
    public static final AlphaSet LOW_LUMINANCE = new AlphaSet(0.08f, 0.12f, 0.04f, 0.12f);

    private AlphaPresets() {
    }
}
