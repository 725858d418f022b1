package unnamed;

import android.content.res.Resources;

/** Reads animated numbers of a layer. */
public final class AnimatableValueParsers {
    private AnimatableValueParsers() {
    }

    /** Density-independent pixels to pixels on this device. */
    public static float dpScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /** Animated floats; isDp scales them from dp to pixels. */
    public static AnimatableFloat parseFloat(JsonTokenReaderBase reader, AnimationComposition composition, boolean isDp) {
        return new AnimatableFloat(KeyframesParser.parse(reader, composition, isDp ? dpScale() : 1f, ValueParsers.FLOAT, false));
    }

    public static AnimatableIntegerKeyframes parseInteger(JsonTokenReaderBase reader, AnimationComposition composition) {
        return new AnimatableIntegerKeyframes((java.util.List) KeyframesParser.parse(reader, composition, 1f, ValueParsers.INTEGER, false));
    }
}
