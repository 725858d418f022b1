/*
 * Click handler for a ticket decrement button. It blocks repeat clicks by disabling the view and
 * posting the given runnable after 500 ms. It lowers the shown count by one unless it is already
 * zero, then plays the slide_down animation with a listener that holds the adapter and the ticket
 * options.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.mirazo.customer.R;
import com.mirazo.events.api_response.TicketOptions;

public final class TicketDecrementClickListener implements View.OnClickListener {
    public final View $this_preventDoubleClick;
    public final Runnable $runnable;
    public final TicketOptionsAdapter.TicketViewHolder $holder;
    public final TicketOptionsAdapter this$0;
    public final TicketOptions $this_apply;

    public TicketDecrementClickListener(ImageView view, ReenableViewRunnable runnable, TicketOptionsAdapter.TicketViewHolder ticketViewHolder, TicketOptionsAdapter ticketOptionsAdapter, TicketOptions ticketOptions) {
        this.$this_preventDoubleClick = view;
        this.$runnable = runnable;
        this.$holder = ticketViewHolder;
        this.this$0 = ticketOptionsAdapter;
        this.$this_apply = ticketOptions;
    }

    @Override
    public final void onClick(View view) {
        // Clicks while the view is disabled are ignored.
        if (this.$this_preventDoubleClick.isEnabled()) {
            this.$this_preventDoubleClick.setEnabled(false);
            this.$this_preventDoubleClick.postDelayed(this.$runnable, 500L);
            Intrinsics.e(view, "it");
            // The count comes from the shown text, so text that is not a number throws
            // NumberFormatException.
            int ticketCount = Integer.parseInt(this.$holder.binding.ticketCount.getText().toString());
            // A count of zero is left alone; 3 becomes 2 and starts the animation.
            if (ticketCount != 0) {
                int newTicketCount = ticketCount - 1;
                this.$holder.binding.ticketCount.setText(String.valueOf(newTicketCount));
                Animation slideDown = AnimationUtils.loadAnimation(this.$holder.binding.getRoot().getContext(), R.anim.slide_down);
                slideDown.setAnimationListener(new TicketDecrementAnimationListener(this.this$0, this.$this_apply));
                this.$holder.binding.ticketCount.startAnimation(slideDown);
            }
        }
    }
}
