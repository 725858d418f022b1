package unnamed;

import kotlin.Unit;
import com.mirazo.inappsupport.ui.ticketslist.TicketsListActivity;

/** After feedback on a resolved ticket is sent: reloads the tickets list. */
public final class ResolvedTicketListener implements DialogCallback {
    public final TicketsListActivity activity;

    public ResolvedTicketListener(TicketsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        this.activity.getViewModel().fetchCustomerTickets();
        return Unit.INSTANCE;
    }
}
