package unnamed;

import android.view.ViewTreeObserver;

/**
 * Waits for the tutorial overlay's target to be laid out once, then stops listening.
 */
public final class u94 implements ViewTreeObserver.OnPreDrawListener {
    public final s94.Holder holder;

    public u94(s94.Holder holder) {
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
