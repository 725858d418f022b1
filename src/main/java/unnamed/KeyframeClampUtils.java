package unnamed;

/** Number helpers of the animation code (as Lottie's MiscUtils): b clamps a value into [min, max]. */
public final class KeyframeClampUtils {
    private KeyframeClampUtils() {
    }

    public static float b(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
