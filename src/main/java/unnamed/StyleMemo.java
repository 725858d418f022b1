/*
 * Builds and remembers a ripple style from a bounded flag, a size and a color state, and holds a
 * shared float tween spec.
 */
package unnamed;

public final class StyleMemo {

    public static final TweenAnimationSpec<Float> FLOAT_SPEC = new TweenAnimationSpec<>(15, AnimationEasings.b, 2);

    public static final RippleIndicationStyle rememberStyle(float size, ComposerHandle composer, int changed, int defaults) {
        composer.e(1635163520);
        boolean bounded;
        // Bit 1 of defaults selects bounded, bit 2 replaces size with NaN, and bit 4 picks
        // BoxedColor.g instead of 0 for the color.
        if ((defaults & 1) != 0) {
            bounded = true;
        } else {
            bounded = false;
        }
        if ((defaults & 2) != 0) {
            size = Float.NaN;
        }
        long color = (defaults & 4) != 0 ? BoxedColor.g : 0L;
        ComposeStateHolder colorState = t5.b0(new BoxedColor(color), composer);
        Boolean boundedKey = bounded;
        DpLength sizeKey = new DpLength(size);
        composer.e(-3686552);
        // The cached value is rebuilt only when the flag or the size changed.
        boolean invalid = composer.D(boundedKey) | composer.D(sizeKey);
        Object value = composer.f();
        // It is also built on first use, when the slot still holds the ComposerHandle.a.a marker.
        if (invalid || value == ComposerHandle.a.a) {
            value = new RippleIndicationStyle(bounded, size, colorState);
            composer.y(value);
        }
        composer.B();
        RippleIndicationStyle result = (RippleIndicationStyle) value;
        composer.B();
        return result;
    }

}
