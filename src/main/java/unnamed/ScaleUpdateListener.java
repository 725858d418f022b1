package unnamed;

import android.animation.ValueAnimator;

/** Frame listener of an indicator's scale animation: keeps the latest animated value for the owner. */
public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ScaleAnimation owner;
    public Object lastValue;

    public ScaleUpdateListener(ScaleAnimation owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.lastValue = animation.getAnimatedValue();
    }
}
