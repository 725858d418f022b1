package unnamed;

/**
 * Section tracing of the animation code (as Lottie's L): tracing is off, so ending a section
 * records nothing.
 */
public final class Tracing {
    private Tracing() {
    }

    public static float endSection() {
        return 0f;
    }
}
