package unnamed;

/**
 * How an animated value moves to its target: over durationMillis, after delayMillis, along the
 * easing curve. The last constructor argument marks the parameters left at their defaults
 * (2: the delay, which is then 0).
 */
public final class AnimationSpec<T> {
    public final int durationMillis;
    public final int delayMillis;
    /** The easing curve (an object mapping the fraction of time to the fraction of change). */
    public final Object easing;

    public AnimationSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    public AnimationSpec(int durationMillis, Object easing, int defaultsMask) {
        this(durationMillis, 0, easing);
    }
}
