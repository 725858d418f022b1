package unnamed;

import android.os.Bundle;
import android.view.View;

/**
 * The resolved-ticket dialog's "not helpful" icon: after the 500 ms tap guard, marks the icon chosen and
 * sends a rating of 0 for the ticket ("ticket_id").
 */
public final class NegativeFeedbackClickListener implements View.OnClickListener {
    public final View view;
    public final Runnable reEnable;
    public final ResolvedTicketDialogFragment fragment;

    public NegativeFeedbackClickListener(View view, NegativeIconHelper reEnable, ResolvedTicketDialogFragment fragment) {
        this.view = view;
        this.reEnable = reEnable;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (this.view.isEnabled()) {
            this.view.setEnabled(false);
            this.view.postDelayed(this.reEnable, 500L);
            this.view.setSelected(true);
            Bundle arguments = this.fragment.getArguments();
            int ticketId = arguments != null ? arguments.getInt("ticket_id") : -1;
            TicketFeedbackSendKt.sendFeedback(this.fragment.getViewModel(), ticketId, 0);
        }
    }
}
