/*
 * Runs once, just before the anchor view's next draw. It records the anchor's visible rectangle in
 * global coordinates and builds a looping, full-size Lottie view from R.raw.up. It attaches an
 * AnimationPositionListener holding that rectangle, adds the view to the host container and
 * unregisters itself.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.airbnb.lottie.LottieAnimationView;
import com.mirazo.customer.R;

public final class LottieOverlayPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final AnimationOverlay.AnimationHolder holder;

    public LottieOverlayPreDrawListener(AnimationOverlay.AnimationHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onPreDraw() {
        AnimationOverlay.AnimationHolder holder = this.holder;
        Rect rect = new Rect();
        holder.anchorView.getGlobalVisibleRect(rect);
        rect.height();
        LottieAnimationView lottieAnimationView = new LottieAnimationView(holder.anchorView.getContext());
        lottieAnimationView.setAnimation(R.raw.up);
        lottieAnimationView.playAnimation();
        lottieAnimationView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
        // A repeat count of -1 loops without end.
        lottieAnimationView.setRepeatCount(-1);
        lottieAnimationView.animate();
        lottieAnimationView.getViewTreeObserver().addOnPreDrawListener(new AnimationPositionListener(holder, rect, lottieAnimationView));
        holder.host.container.addView(lottieAnimationView);
        holder.host.container.invalidate();
        // Removing itself keeps later frames from adding more animation views.
        this.holder.anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
        // Returning false cancels the current drawing pass.
        return false;
    }
}
