package unnamed;

import android.view.View;

import com.mirazo.customer.rating.RateRide;

/**
 * Delayed step of a screen, chosen by kind. 6: RateRide's placeholder time is over; the shimmer
 * stops and hides so the emoji row shows.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 6) {
            RateRide rateRide = (RateRide) this.target;
            if (rateRide.isFinishing()) {
                return;
            }
            rateRide.binding.shimmer.shimmerText.stopShimmerAnimation();
            rateRide.binding.shimmer.getRoot().setVisibility(View.GONE);
        }
    }
}
