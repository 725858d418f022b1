package unnamed;

import com.mirazo.inappsupport.ui.ticketslist.TicketsListActivity;

/** After a new complaint is filed: shows its number in the submitted dialog and reloads the list. */
public final class AddTicketListener {
    public final TicketsListActivity activity;

    public AddTicketListener(TicketsListActivity activity) {
        this.activity = activity;
    }

    public final void onTicketAdded(int ticketId) {
        HelpOptionsDialog.Companion.show(this.activity.getSupportFragmentManager(), ticketId, "", DialogDefaults.DEFAULT);
        this.activity.getViewModel().fetchCustomerTickets();
    }
}
