package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.mirazo.customer.R;
import com.mirazo.events.api_response.TicketOptions;

/**
 * The add icon of a ticket option row: plays a slide-up on the count, and TicketAnimationListener
 * raises the shown count by one and tells the adapter when it ends.
 */
public final class TicketIncrementClickListener implements View.OnClickListener {
    public final View view;
    public final Runnable reEnable;
    public final TicketOptionsAdapter.TicketViewHolder holder;
    public final TicketOptionsAdapter adapter;
    public final TicketOptions ticket;

    public TicketIncrementClickListener(View view, EnableViewRunnable reEnable, TicketOptionsAdapter.TicketViewHolder holder, TicketOptionsAdapter adapter, TicketOptions ticket) {
        this.view = view;
        this.reEnable = reEnable;
        this.holder = holder;
        this.adapter = adapter;
        this.ticket = ticket;
    }

    @Override
    public final void onClick(View v) {
        // Taps are ignored for 500 ms, until reEnable runs.
        if (this.view.isEnabled()) {
            this.view.setEnabled(false);
            this.view.postDelayed(this.reEnable, 500L);
            Animation slideUp = AnimationUtils.loadAnimation(this.holder.binding.getRoot().getContext(), R.anim.slide_up);
            slideUp.setAnimationListener(new TicketAnimationListener(this.holder, this.adapter, this.ticket));
            this.holder.binding.ticketCount.startAnimation(slideUp);
        }
    }
}
