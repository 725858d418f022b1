package unnamed;

import android.os.Bundle;
import android.view.View;

/**
 * The resolved-ticket dialog's "helpful" icon: after the 500 ms tap guard, marks the icon chosen and
 * sends a rating of 1 for the ticket ("ticket_id").
 */
public final class PositiveFeedbackClickListener implements View.OnClickListener {
    public final View view;
    public final Runnable reEnable;
    public final ResolvedTicketDialogFragment fragment;

    public PositiveFeedbackClickListener(View view, PositiveIconHelper reEnable, ResolvedTicketDialogFragment fragment) {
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
            TicketFeedbackSendKt.sendFeedback(this.fragment.getViewModel(), ticketId, 1);
        }
    }
}
