/*
 * Handles a click that picks the one-point rating on the RateRide screen. onClick takes the four
 * values captured by the constructor and requests rating reasons for rating "1" and the screen's
 * car type. It then swaps the header and subtitle text, shows the header and subtitle while hiding
 * the title and locations, and stores rating 1. Last, it restyles the five animations and their
 * titles so the first is set apart from the other four.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ColorFilter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.mirazo.customer.R;
import com.mirazo.customer.rating.RateRide;

public final class RatingStepClickListener implements View.OnClickListener{

   @Override
   public void onClick(View v) {
      // The captured fields are copied into locals, and each one passes a null check before use.
      RateRide rideActivity = this.rideActivity;
      KeyPath keyPath = this.keyPath;
      LottieCallback callbackTransparent = this.callbackTransparent;
      LottieCallback callback = this.callback;
      // The rating this listener stands for; it reaches loadRatingReasons as the string "1" and is
      // stored in rideActivity.rating.
      final int i = 1;
      int default_INDEX = RateRide.DEFAULT_INDEX;
      Intrinsics.checkNotNullParameter(rideActivity, "this$0");
      Intrinsics.checkNotNullParameter(keyPath, "$keyPath");
      Intrinsics.checkNotNullParameter(callbackTransparent, "$callbackTransparent");
      Intrinsics.checkNotNullParameter(callback, "$callback");
      String carTypeId = rideActivity.carTypeId;
      // carTypeId must be set before the click; when it is null the uninitialized-property call
      // reports it, and throw null ends the branch either way, so loadRatingReasons never receives
      // null.
      if (carTypeId == null) {
         Intrinsics.throwUninitializedPropertyAccessException("carTypeId");
         throw null;
      }
      String string = String.valueOf(i);
      rideActivity.loadRatingReasons(string, carTypeId);
      // binding is re-read and re-checked before each use rather than cached, so every access
      // fails the same way if the view binding has not been assigned.
      RateRideBinding binding = rideActivity.binding;
      if (binding == null){
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      binding.header.setText(rideActivity.getString(R.string.what_can_be_improved));
      RateRideBinding binding1 = rideActivity.binding;
      if (binding1 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      binding1.subTitle.setText(rideActivity.getString(R.string.help_us_to_enhance ));
      RateRideBinding binding20 = rideActivity.binding;
      if (binding20 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // Subtitle and header are expanded while title and locations are collapsed, which swaps the
      // block of the screen that is shown.
      TextView subTitle = binding20.subTitle;
      Intrinsics.checkNotNullExpressionValue(subTitle, "binding.subTitle");
      RideMapUtils.expandView(subTitle);

      RateRideBinding binding2 = rideActivity.binding;
      if (binding2 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      TextView title = binding2.title;
      Intrinsics.checkNotNullExpressionValue(title, "binding.title");
      RideMapUtils.collapseView(title);

      RateRideBinding binding3 = rideActivity.binding;
      if (binding3 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      LinearLayout  locations= binding3.locations;
      Intrinsics.checkNotNullExpressionValue( locations, "binding.locations");
      RideMapUtils.collapseView(locations);
      RateRideBinding binding4 = rideActivity.binding;
      if (binding4 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      TextView header = binding4.header;
      Intrinsics.checkNotNullExpressionValue(header, "binding.header");
      RideMapUtils.expandView(header);
      // The rating becomes 1 only after every binding check above has passed and the text and
      // layout changes are done.
      rideActivity.rating = i;
      RateRideBinding binding5 = rideActivity.binding;
      if (binding5 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // Only animation one plays; the other four are paused, so any of them that is still running
      // stops.
      LottieAnimationView lottieAnimationView = binding5.one;
      lottieAnimationView.playAnimation();
       lottieAnimationView = binding5.three;
      lottieAnimationView.pauseAnimation();
       lottieAnimationView = binding5.two;
      lottieAnimationView.pauseAnimation();
       lottieAnimationView = binding5.three;
      lottieAnimationView.pauseAnimation();
       lottieAnimationView = binding5.four;
      lottieAnimationView.pauseAnimation();
       lottieAnimationView =binding5 .five;
      lottieAnimationView.pauseAnimation();

      RateRideBinding binding6 = rideActivity.binding;
      if (binding6 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Title one gets its own color, and titles two to five share a second one.
      binding6.oneTile.setTextColor(Color.parseColor("#9D9D9C"));
      binding6.twoTitle.setTextColor(Color.parseColor("#CCe6e6e6"));
      binding6.threeTitle.setTextColor(Color.parseColor("#CCe6e6e6"));
      binding6.fourTitle.setTextColor(Color.parseColor("#CCe6e6e6"));
      binding6.fiveTitle.setTextColor(Color.parseColor("#CCe6e6e6"));
      RateRideBinding binding7 = rideActivity.binding;
      if (binding7 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // All five animations use the same key path and color filter property; only the callback
      // differs, with callbackTransparent on one and callback on two through five.
      ColorFilter filter = LottieProperty.COLOR_FILTER;
      binding7.one.addValueCallback(keyPath, filter, callbackTransparent);
      RateRideBinding binding8 = rideActivity.binding;
      if (binding8 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      binding8.two.addValueCallback(keyPath, filter, callback);
      RateRideBinding binding9 = rideActivity.binding;
      if (binding9 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      binding9.three.addValueCallback(keyPath, filter, callback);
      RateRideBinding binding10 = rideActivity.binding;
      if (binding10 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      binding10.four.addValueCallback(keyPath, filter, callback);
      RateRideBinding binding11 = rideActivity.binding;
      if (binding11 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      binding11.five.addValueCallback(keyPath, filter, callback);
   }

   /**
    * Captures the screen, the Lottie key path and two color callbacks; onClick requires all four
    * to be non-null.
    */
   public RatingStepClickListener(RateRide rideActivity, KeyPath keyPath, LottieCallback callbackTransparent, LottieCallback callback) {
      this.rideActivity = rideActivity;
      this.keyPath = keyPath;
      this.callbackTransparent = callbackTransparent;
      this.callback = callback;
   }

   /**
    * The RateRide screen whose binding, carTypeId and rating this listener reads and writes.
    */
   public final  RateRide rideActivity;
   public final  KeyPath keyPath;
   public final  LottieCallback callbackTransparent;
   public final  LottieCallback callback;
}
