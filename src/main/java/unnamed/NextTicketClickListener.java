/*
 * On each click, moves the booking fragment's ticket pager to the next ticket and briefly disables
 * the clicked view, so rapid taps advance it only once.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.mirazo.events.ui.bookings.fragment.successful.SuccessfulBookingFragment;

public final class NextTicketClickListener implements View.OnClickListener {
   public final View view;
   public final Runnable enableAction;
   public final SuccessfulBookingFragment fragment;

   @Override
   public final void onClick(View v) {
      // Ignore clicks until the delayed action runs again
      if (view.isEnabled()) {
            view.setEnabled(false);
            // enableAction is posted to run 500 ms later; until then the view stays disabled and
            // further clicks do nothing.
            view.postDelayed(enableAction, 500L);
            Intrinsics.checkNotNullExpressionValue(v, "it");
            SuccessfulBookingBinding binding = fragment.binding;
            // The fragment's binding must still exist when the click arrives, or this check
            // throws.
            Intrinsics.checkNotNull(binding);
            ViewPager2 ticketsViewPager = binding.ticketsViewPager;
            ticketsViewPager.setCurrentItem(ticketsViewPager.getCurrentItem() + 1);
      }
   }

   public NextTicketClickListener(ImageView view, EnableViewAction enableAction, SuccessfulBookingFragment fragment) {
      this.view = view;
      this.enableAction = enableAction;
      this.fragment = fragment;
   }
}
