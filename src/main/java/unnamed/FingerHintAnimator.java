/*
 * One-shot pre-draw listener that, on the anchor's next draw pass, reads the anchor's visible
 * screen rectangle. It adds a wrap-content finger image to the host overlay and hands that
 * rectangle to a listener on the image. It then unregisters itself from the anchor so it runs only
 * once.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.mirazo.customer.R;

public final class FingerHintAnimator implements ViewTreeObserver.OnPreDrawListener {
    public final LottieOverlayHost.AnimationHolder holder;

    public FingerHintAnimator(LottieOverlayHost.AnimationHolder animationHolder) {
        this.holder = animationHolder;
    }

    @Override
    public final boolean onPreDraw() {
        LottieOverlayHost.AnimationHolder holder = this.holder;
        // Throws NullPointerException at once if the holder is null.
        holder.getClass();
        // Place a finger hint image over the anchor once its position is known
        Rect rect = new Rect();
        holder.anchorView.getGlobalVisibleRect(rect);
        ImageView finger = new ImageView(holder.anchorView.getContext());
        finger.setImageResource(R.drawable.finger_moving_left);
        finger.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        // The image's own pre-draw listener receives the anchor rectangle and the image, so
        // placement happens right before the image is first drawn.
        finger.getViewTreeObserver().addOnPreDrawListener(new FingerPlacementListener(holder, rect, finger));
        holder.host.overlay.addView(finger);
        holder.host.overlay.invalidate();
        this.holder.anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
        // Returning false cancels this draw pass. The overlay was invalidated above, so a new pass
        // that includes the image follows.
        return false;
    }
}
