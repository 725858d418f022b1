/*
 * Called with a ticket's options, it lowers totalPrice by one and ticketCount by the ticket's
 * parsed price, removes the ticket's id from selectedTickets, and returns Unit.
 */
package unnamed;

import com.mirazo.events.api_response.TicketOptions;
import com.mirazo.events.ui.bookings.fragment.booking.BookingFragment;
import com.mirazo.events.ui.bookings.fragment.booking.BookingViewModel;

public final class TicketCountUpdater extends LambdaBase implements ResultMapper {
    public final BookingFragment fragment;

    public TicketCountUpdater(BookingFragment bookingFragment) {
        super(1);
        this.fragment = bookingFragment;
    }

    @Override
    public final Object map(Object obj) {
        TicketOptions ticket = (TicketOptions) obj;
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        int tabIndex = BookingFragment.DEFAULT_VALUE;
        MutableLiveData<Integer> mutableLiveData = this.fragment.getViewModel().totalPrice;
        Integer current = mutableLiveData.getValue();
        // A null live value stays null, because nothing is subtracted from it.
        mutableLiveData.j(current != null ? Integer.valueOf(current.intValue() - 1) : null);
        BookingViewModel viewModel = this.fragment.getViewModel();
        String price = ticket.getPrice();
        int i = 0;
        // A null price counts as 0. A non-numeric price makes parseInt throw NumberFormatException
        // before ticketCount changes but after totalPrice has already been lowered.
        int i2 = price != null ? Integer.parseInt(price) : 0;
        MutableLiveData<Integer> mutableLiveData2 = viewModel.ticketCount;
        Integer current2 = mutableLiveData2.getValue();
        mutableLiveData2.j(current2 != null ? Integer.valueOf(current2.intValue() - i2) : null);
        BookingViewModel viewModel2 = this.fragment.getViewModel();
        Integer id = ticket.getId();
        if (id != null) {
            i = id.intValue();
        } else {
            // A ticket without an id is removed as -1.
            i = -1;
        }
        viewModel2.selectedTickets.remove(Integer.valueOf(i));
        return UnitValue.INSTANCE;
    }
}
