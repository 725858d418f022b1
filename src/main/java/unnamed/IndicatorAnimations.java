package unnamed;

/** The page indicator's animations; their listener receives each frame's values. */
public final class IndicatorAnimations {
    private IndicatorAnimations() {
    }

    /** Told each frame's values; the indicator view's controller implements it. */
    public interface AnimationListener {
    }
}
