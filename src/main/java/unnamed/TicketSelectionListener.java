package unnamed;

import com.mirazo.events.api_response.TicketOptions;
import com.mirazo.events.ui.bookings.fragment.booking.BookingFragment;
import com.mirazo.events.ui.bookings.fragment.booking.BookingViewModel;

/**
 * Adds one ticket of the given option to the booking, the reverse of TicketCountUpdater: the
 * ticket number (totalPrice) goes up by one, the amount (ticketCount) by the option's price, and
 * the option id (-1 without one) joins selectedTickets.
 */
public final class TicketSelectionListener implements ResultMapper<TicketOptions, UnitValue> {
    public final BookingFragment fragment;

    public TicketSelectionListener(BookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final UnitValue map(TicketOptions ticket) {
        BookingViewModel viewModel = this.fragment.getViewModel();
        Integer count = viewModel.totalPrice.getValue();
        viewModel.totalPrice.j(count != null ? count + 1 : 1);
        // A missing price counts as 0; a non-numeric one throws NumberFormatException.
        int price = ticket.getPrice() != null ? Integer.parseInt(ticket.getPrice()) : 0;
        Integer amount = viewModel.ticketCount.getValue();
        viewModel.ticketCount.j(amount != null ? amount + price : price);
        viewModel.selectedTickets.add(ticket.getId() != null ? ticket.getId() : Integer.valueOf(-1));
        return UnitValue.INSTANCE;
    }
}
