package unnamed;

import android.view.View;

import com.mirazo.inappsupport.ui.ticketslist.TicketsListActivity;

/**
 * The tickets list's add-complaint icon: opens the add-complaint dialog.
 */
public final class AddComplaintIconListener implements View.OnClickListener {
    public final View view;
    public final Runnable reEnable;
    public final TicketsListActivity activity;

    public AddComplaintIconListener(View view, AddComplaintIconHandler reEnable, TicketsListActivity activity) {
        this.view = view;
        this.reEnable = reEnable;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Taps are ignored for 500 ms, until reEnable runs.
        if (this.view.isEnabled()) {
            this.view.setEnabled(false);
            this.view.postDelayed(this.reEnable, 500L);
            TicketsListActivity.showAddNewTicketDialog(this.activity);
        }
    }
}
