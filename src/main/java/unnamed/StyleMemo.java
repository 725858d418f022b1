package unnamed;

public final class StyleMemo {

    public static final y94<Float> FLOAT_SPEC = new y94<>(15, AnimationEasings.b, 2);

    public static final wt2 rememberStyle(float size, ComposerHandle composer, int changed, int defaults) {
        composer.e(1635163520);
        boolean bounded;
        if ((defaults & 1) != 0) {
            bounded = true;
        } else {
            bounded = false;
        }
        if ((defaults & 2) != 0) {
            size = Float.NaN;
        }
        long color = (defaults & 4) != 0 ? x00.g : 0L;
        ComposeStateHolder colorState = t5.b0(new x00(color), composer);
        Boolean boundedKey = bounded;
        DpLength sizeKey = new DpLength(size);
        composer.e(-3686552);
        // The cached value is rebuilt only when the flag or the size changed.
        boolean invalid = composer.D(boundedKey) | composer.D(sizeKey);
        Object value = composer.f();
        if (invalid || value == ComposerHandle.a.a) {
            value = new wt2(bounded, size, colorState);
            composer.y(value);
        }
        composer.B();
        wt2 result = (wt2) value;
        composer.B();
        return result;
    }

}
