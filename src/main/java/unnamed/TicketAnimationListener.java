/*
 * Listener for a ticket animation that does its work only when the animation ends. At that point
 * it adds one to the number shown in the holder's ticketCount view. It then passes the captured
 * TicketOptions to the adapter's selection listener, if one is set.
 */
package unnamed;

import android.view.animation.Animation;

import com.mirazo.events.api_response.TicketOptions;

public final class TicketAnimationListener implements Animation.AnimationListener {
    public final TicketOptionsAdapter.TicketViewHolder holder;
    public final TicketOptionsAdapter adapter;
    public final TicketOptions ticketOptions;

    public TicketAnimationListener(TicketOptionsAdapter.TicketViewHolder holder, TicketOptionsAdapter adapter, TicketOptions ticketOptions) {
        this.holder = holder;
        this.adapter = adapter;
        this.ticketOptions = ticketOptions;
    }

    public void onAnimationStart(Animation animation) {
        //Nothing to do here
    }

    public void onAnimationEnd(Animation animation) {
        // The count lives only in the view's text, so that text must parse as an int. For example,
        // "3" becomes "4", while empty or non-numeric text throws NumberFormatException before the
        // listener is called.
        final String countTicket = this.holder.binding.ticketCount.getText().toString();
        int count = Integer.parseInt(countTicket);
        count++;
        this.holder.binding.ticketCount.setText(String.valueOf(count));
        // Because the selection listener is optional, the count still changes even when nobody is
        // notified.
        if (adapter.selectionListener != null) {
            adapter.selectionListener.map(ticketOptions);
        }
    }

    public void onAnimationRepeat(Animation animation) {
        //nothing to do here
    }
}
