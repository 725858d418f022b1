package unnamed;

import com.mirazo.inappsupport.api_response.Ticket;
import com.mirazo.inappsupport.ui.ticketslist.TicketsListActivity;

/** A tapped support ticket: a resolved one opens its feedback dialog; others do nothing. */
public final class TicketClickListener implements ResultMapper<Ticket, UnitValue> {
    public final TicketsListActivity activity;

    public TicketClickListener(TicketsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final UnitValue map(Ticket ticket) {
        if (ticket.getResolved()) {
            TicketsListActivity.showResolvedTicketDialog(this.activity, ticket.getId());
        }
        return UnitValue.INSTANCE;
    }
}
