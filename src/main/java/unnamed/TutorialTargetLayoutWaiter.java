package unnamed;

import android.view.ViewTreeObserver;

/**
 * Waits for the tutorial overlay's target to be laid out once, then stops listening.
 */
public final class TutorialTargetLayoutWaiter implements ViewTreeObserver.OnPreDrawListener {
    public final TutorialOverlay.Holder holder;

    public TutorialTargetLayoutWaiter(TutorialOverlay.Holder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onPreDraw() {
        ViewTreeObserver observer = holder.target.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        }
        return true;
    }
}
