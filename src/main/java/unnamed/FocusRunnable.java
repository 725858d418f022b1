package unnamed;

import com.mirazo.customer.rating.RateRide;

/**
 * Delayed attention step of a screen, chosen by kind. 7: RateRide plays each emoji once so the
 * user sees they can be tapped.
 */
public final class FocusRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public FocusRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 7) {
            RateRide rateRide = (RateRide) this.target;
            if (rateRide.isFinishing() || rateRide.rating != 0) {
                return;
            }
            rateRide.binding.one.playAnimation();
            rateRide.binding.two.playAnimation();
            rateRide.binding.three.playAnimation();
            rateRide.binding.four.playAnimation();
            rateRide.binding.five.playAnimation();
        }
    }
}
