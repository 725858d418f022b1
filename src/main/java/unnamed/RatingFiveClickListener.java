/*
 * Turns a tap on the five-star emoji into a call to RatingTwoClickListener.select with rating 5,
 * passing on the screen, the key path and both Lottie callbacks it was built with.
 */
package unnamed;

import android.view.View;

import com.mirazo.customer.rating.RateRide;

/**
 * Click on the five-star emoji: loads the reasons for rating 5 and marks star five as chosen.
 */
public final class RatingFiveClickListener implements View.OnClickListener {
    public final RateRide activity;
    public final KeyPath keyPath;
    public final LottieCallback callbackTransparent;
    public final LottieCallback callback;

    public RatingFiveClickListener(RateRide activity, KeyPath keyPath, LottieCallback callbackTransparent, LottieCallback callback) {
        this.activity = activity;
        this.keyPath = keyPath;
        this.callbackTransparent = callbackTransparent;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // Only the rating value 5 belongs to this listener; everything else is passed through
        // unchanged.
        RatingTwoClickListener.select(this.activity, 5, this.keyPath, this.callbackTransparent, this.callback);
    }
}
