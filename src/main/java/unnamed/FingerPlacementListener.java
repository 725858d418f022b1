package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

/**
 * Places the finger hint over its anchor once the finger has been measured: centred on the
 * anchor's on-screen rect, in the coordinates of the overlay it was added to. Runs once.
 */
public final class FingerPlacementListener implements ViewTreeObserver.OnPreDrawListener {
    public final LottieOverlayHost.AnimationHolder holder;
    public final Rect anchorRect;
    public final ImageView finger;

    public FingerPlacementListener(LottieOverlayHost.AnimationHolder holder, Rect anchorRect, ImageView finger) {
        this.holder = holder;
        this.anchorRect = anchorRect;
        this.finger = finger;
    }

    @Override
    public final boolean onPreDraw() {
        finger.getViewTreeObserver().removeOnPreDrawListener(this);
        Rect parentRect = new Rect();
        if (finger.getParent() instanceof View) {
            ((View) finger.getParent()).getGlobalVisibleRect(parentRect);
        }
        finger.setX(anchorRect.centerX() - parentRect.left - finger.getWidth() / 2f);
        finger.setY(anchorRect.centerY() - parentRect.top - finger.getHeight() / 2f);
        return true;
    }
}
