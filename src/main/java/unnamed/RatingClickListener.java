/*
 * Handles a tap that picks the fourth rating choice on the RateRide screen. onClick first requires
 * carTypeId and asks the activity to load reasons for rating "4". It then rewrites the screen
 * through the activity's binding: the header and subtitle get new texts and are expanded, and the
 * title and locations are collapsed. The four animation plays while the others pause, and the
 * label colors change. Finally rating is stored as 4 and the color-filter callbacks are swapped.
 * The activity, key path and two callbacks arrive through the constructor and are only read.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.mirazo.customer.R;
import com.mirazo.customer.rating.RateRide;

/**
 * One instance serves one activity and one pair of callbacks. Each click repeats the whole
 * sequence from the activity's state at that moment.
 */
public final class RatingClickListener implements View.OnClickListener {
    /**
     * Its carTypeId, binding and rating fields are read or written when a click happens, not when
     * the listener is built, so later changes made by the activity are seen.
     */
    public final RateRide activity;
    /**
     * Lottie key path naming the content whose color filter the callbacks override. The same path
     * is used on all five animation views.
     */
    public final KeyPath keyPath;
    /**
     * Color-filter callback given only to the four view when this choice is made.
     */
    public final LottieCallback callbackTransparent;
    /**
     * Color-filter callback given to the one, two, three and five views, the choices left
     * unselected.
     */
    public final LottieCallback callback;

    /**
     * Stores the arguments as given. Nulls are not rejected here; they are caught only by the
     * checks at the start of onClick.
     */
    public RatingClickListener(RateRide $activity, KeyPath $keyPath, LottieCallback $callbackTransparent, LottieCallback $callback) {
        this.activity = $activity;
        this.keyPath = $keyPath;
        this.callbackTransparent = $callbackTransparent;
        this.callback = $callback;
    }

    /**
     * Performs the fourth-choice selection. Each step reads the activity's binding afresh and
     * throws UninitializedPropertyAccessException naming binding if it is null. A failure partway
     * through therefore leaves the earlier view changes in place.
     */
    @Override
    public final void onClick(View v) {
        // Copies the fields into locals, so the null checks and the rest of the method work on one
        // fixed set of references.
        RateRide this$0 = this.activity;
        KeyPath $keyPath = this.keyPath;
        LottieCallback $callbackTransparent = this.callbackTransparent;
        LottieCallback $callback = this.callback;
        // Each checkNotNullParameter call throws if its value is null, naming that value in the
        // message. With non-null constructor arguments, none of them trips.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($keyPath, "$keyPath");
        Intrinsics.checkNotNullParameter($callbackTransparent, "$callbackTransparent");
        Intrinsics.checkNotNullParameter($callback, "$callback");
        // carTypeId must already be set. When it is null, control goes straight to the final
        // throw, so no reasons are loaded and no view is touched.
        String str = this$0.carTypeId;
        if (str != null) {
            String carTypeId = str;
            // Requests the reason list for this car type with the string "4". This matches the
            // value written to rating further down.
            this$0.loadRatingReasons("4", carTypeId);
            RateRideBinding rateRideBinding = this$0.binding;
            if (rateRideBinding != null) {
                // The header and subtitle receive their new texts before they are passed to
                // expandView.
                rateRideBinding.header.setText(this$0.getString(R.string.what_can_be_improved));
                RateRideBinding binding = this$0.binding;
                if (binding != null) {
                    binding.subTitle.setText(this$0.getString(R.string.help_us_to_enhance));
                    RateRideBinding rateRideBinding2 = this$0.binding;
                    if (rateRideBinding2 != null) {
                        TextView textView = rateRideBinding2.subTitle;
                        Intrinsics.checkNotNullExpressionValue(textView, "binding.subTitle");
                        // subTitle and then header are passed to expandView. title and the
                        // locations layout are passed to collapseView below.
                        RideMapUtils.expandView(textView);
                        RateRideBinding binding2 = this$0.binding;
                        if (binding2 != null) {
                            RateRideBinding rateRideBinding3 = binding2;
                            TextView textView2 = rateRideBinding3.header;
                            Intrinsics.checkNotNullExpressionValue(textView2, "binding.header");
                            RideMapUtils.expandView(textView2);
                            RateRideBinding binding3 = this$0.binding;
                            if (binding3 != null) {
                                RateRideBinding rateRideBinding4 = binding3;
                                TextView textView3 = rateRideBinding4.title;
                                Intrinsics.checkNotNullExpressionValue(textView3, "binding.title");
                                RideMapUtils.collapseView(textView3);
                                RateRideBinding binding4 = this$0.binding;
                                if (binding4 != null) {
                                    RateRideBinding rateRideBinding5 = binding4;
                                    LinearLayout linearLayout = rateRideBinding5.locations;
                                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.locations");
                                    RideMapUtils.collapseView(linearLayout);
                                    RateRideBinding binding5 = this$0.binding;
                                    if (binding5 != null) {
                                        // Only the four animation is started; one, three, two and
                                        // five are paused, so a tap leaves a single animated
                                        // choice.
                                        binding5.four.playAnimation();
                                        RateRideBinding binding6 = this$0.binding;
                                        if (binding6 != null) {
                                            binding6.one.pauseAnimation();
                                            RateRideBinding binding7 = this$0.binding;
                                            if (binding7 != null) {
                                                binding7.three.pauseAnimation();
                                                RateRideBinding binding8 = this$0.binding;
                                                if (binding8 != null) {
                                                    binding8.two.pauseAnimation();
                                                    RateRideBinding binding9 = this$0.binding;
                                                    if (binding9 != null) {
                                                        binding9.five.pauseAnimation();
                                                        RateRideBinding binding10 = this$0.binding;
                                                        if (binding10 != null) {
                                                            // The selected label fourTitle gets one color, and
                                                            // oneTile, twoTitle, threeTitle and fiveTitle all
                                                            // share the other. Color.parseColor throws
                                                            // IllegalArgumentException on a malformed color
                                                            // string.
                                                            binding10.fourTitle.setTextColor(Color.parseColor("#9D9D9C"));
                                                            RateRideBinding binding11 = this$0.binding;
                                                            if (binding11 != null) {
                                                                binding11.oneTile.setTextColor(Color.parseColor("#CCe6e6e6"));
                                                                RateRideBinding binding12 = this$0.binding;
                                                                if (binding12 != null) {
                                                                    binding12.twoTitle.setTextColor(Color.parseColor("#CCe6e6e6"));
                                                                    RateRideBinding binding13 = this$0.binding;
                                                                    if (binding13 != null) {
                                                                        binding13.threeTitle.setTextColor(Color.parseColor("#CCe6e6e6"));
                                                                        RateRideBinding binding14 = this$0.binding;
                                                                        if (binding14 != null) {
                                                                            binding14.fiveTitle.setTextColor(Color.parseColor("#CCe6e6e6"));
                                                                            // Set only after all the view updates above have
                                                                            // succeeded. If any earlier binding read throws,
                                                                            // rating keeps its previous value.
                                                                            this$0.rating = 4;
                                                                            RateRideBinding binding15 = this$0.binding;
                                                                            if (binding15 != null) {
                                                                                LottieAnimationView four = binding15.four;
                                                                                // Swaps the color-filter overrides under the same
                                                                                // keyPath and COLOR_FILTER property.
                                                                                // callbackTransparent goes on four, and callback
                                                                                // goes on one, two, three and five.
                                                                                four.addValueCallback($keyPath, LottieProperty.COLOR_FILTER, $callbackTransparent);
                                                                                RateRideBinding binding16 = this$0.binding;
                                                                                if (binding16 != null) {
                                                                                    binding16.one.addValueCallback($keyPath, LottieProperty.COLOR_FILTER, $callback);
                                                                                    RateRideBinding binding17 = this$0.binding;
                                                                                    if (binding17 != null) {
                                                                                        binding17.two.addValueCallback($keyPath, LottieProperty.COLOR_FILTER, $callback);
                                                                                        RateRideBinding binding18 = this$0.binding;
                                                                                        if (binding18 != null) {
                                                                                            binding18.three.addValueCallback($keyPath, LottieProperty.COLOR_FILTER, $callback);
                                                                                            RateRideBinding binding19 = this$0.binding;
                                                                                            if (binding19 != null) {
                                                                                                binding19.five.addValueCallback($keyPath, LottieProperty.COLOR_FILTER, $callback);
                                                                                                // Normal exit. Every later statement in the method
                                                                                                // is a throw, reached only when a binding or
                                                                                                // carTypeId read came back null.
                                                                                                return;
                                                                                            }
                                                                                            // Each null branch ends like this.
                                                                                            // throwUninitializedPropertyAccessException always
                                                                                            // throws, so the following throw null is never
                                                                                            // reached; it only gives the branch a terminating
                                                                                            // statement.
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached only when carTypeId was null at the start, before any view or rating state was
        // changed.
        Intrinsics.throwUninitializedPropertyAccessException("carTypeId");
        throw null;
    }
}
