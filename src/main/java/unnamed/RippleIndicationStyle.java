package unnamed;

/**
 * The ripple a pressed component shows: bounded to the component or not, its radius (NaN: fit the
 * component) and its colour, held as state so a new colour applies without a new ripple.
 */
public final class RippleIndicationStyle {
    public final boolean bounded;
    public final float radius;
    public final ComposeStateHolder color;

    public RippleIndicationStyle(boolean bounded, float radius, ComposeStateHolder color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
