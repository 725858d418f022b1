package unnamed;

/**
 * A page indicator's animation: the values each frame writes (one slot per animation type), and
 * the listener told after every frame (none until set).
 */
public abstract class IndicatorHost {
    public final AnimationValues values = new AnimationValues();
    public IndicatorAnimations.AnimationListener listener;

    protected IndicatorHost(IndicatorAnimations.AnimationListener listener) {
        this.listener = listener;
    }
}
