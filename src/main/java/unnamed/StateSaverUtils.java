package unnamed;

/** Helpers over a StateSaver. */
public final class StateSaverUtils {
    private StateSaverUtils() {
    }

    /** Whether the saver may save value (boxed). */
    public static boolean isSaveable(StateSaver saver, long value) {
        return saver.canBeSaved(Long.valueOf(value));
    }
}
