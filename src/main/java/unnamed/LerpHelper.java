package unnamed;

/** Linear interpolation of the keyframe animations. */
public final class LerpHelper {
    private LerpHelper() {
    }

    /** (end - start) * fraction + base; with base = start this runs from start to end. */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
