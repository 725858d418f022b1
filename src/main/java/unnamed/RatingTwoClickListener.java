/*
 * Handles a tap on the second emoji by calling the shared select routine with rating 2. select
 * asks the activity for that rating's reasons, swaps the header texts to the improvement prompt,
 * and records the rating in activity.rating. It then goes over the five star animations and their
 * titles, which come from activity.binding. Each click rewrites every star, so the result never
 * depends on what was chosen before.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.mirazo.customer.R;
import com.mirazo.customer.rating.RateRide;

/**
 * Click on the two-star emoji: loads the reasons for rating 2 and marks star two as chosen.
 */
public final class RatingTwoClickListener implements View.OnClickListener {
    public final RateRide activity;
    public final KeyPath keyPath;
    public final LottieCallback callbackTransparent;
    public final LottieCallback callback;

    public RatingTwoClickListener(RateRide activity, KeyPath keyPath, LottieCallback callbackTransparent, LottieCallback callback) {
        this.activity = activity;
        this.keyPath = keyPath;
        this.callbackTransparent = callbackTransparent;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // Rating 2 makes index 1, the second star, the only chosen one in select's loop.
        select(this.activity, 2, this.keyPath, this.callbackTransparent, this.callback);
    }

    /**
     * Shared by the star listeners: asks for the reasons of this rating, switches the header to
     * the improvement prompt, plays the chosen emoji in colour and stops the other four greyed.
     */
    public static void select(RateRide activity, int rating, KeyPath keyPath, LottieCallback callbackTransparent, LottieCallback callback) {
        // The rating is sent as text, for example "2", together with the activity's carTypeId.
        activity.loadRatingReasons(String.valueOf(rating), activity.carTypeId);
        RateRideBinding binding = activity.binding;
        binding.header.setText(activity.getString(R.string.what_can_be_improved));
        binding.subTitle.setText(activity.getString(R.string.help_us_to_enhance));
        // Header and subtitle are expanded while title and locations collapse, so only the prompt
        // stays visible.
        RideMapUtils.expandView(binding.subTitle);
        RideMapUtils.expandView(binding.header);
        RideMapUtils.collapseView(binding.title);
        RideMapUtils.collapseView(binding.locations);
        activity.rating = rating;
        // Both arrays are in star order, so index i holds star i + 1 and its title.
        LottieAnimationView[] stars = {binding.one, binding.two, binding.three, binding.four, binding.five};
        TextView[] titles = {binding.oneTile, binding.twoTitle, binding.threeTitle, binding.fourTitle, binding.fiveTitle};
        for (int i = 0; i < 5; i++) {
            // For rating 2 only i == 1 is chosen. A rating outside 1 to 5 chooses no star, and all
            // five pause.
            boolean chosen = i == rating - 1;
            if (chosen) {
                stars[i].playAnimation();
            } else {
                stars[i].pauseAnimation();
            }
            titles[i].setTextColor(Color.parseColor(chosen ? "#9D9D9C" : "#CCe6e6e6"));
            // The colour filter at keyPath is replaced on every star each time. The chosen star
            // takes callbackTransparent and the others take callback, so a star chosen earlier
            // goes back to the other filter.
            stars[i].addValueCallback(keyPath, LottieProperty.COLOR_FILTER, chosen ? callbackTransparent : callback);
        }
    }
}
