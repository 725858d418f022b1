package unnamed;

import kotlin.Unit;
import com.mirazo.events.ui.bookings.fragment.booking.BookingFragment;

/**
 * Runs when the user confirms the wallet deduction on the booking screen: pays for the selected
 * tickets (see TicketPayment.payForSelectedTickets).
 */
public final class PaymentConfirmedHandler implements ProceedAction {
    public final BookingFragment fragment;

    public PaymentConfirmedHandler(BookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        TicketPaymentKt.payForSelectedTickets(this.fragment.getViewModel());
        return Unit.INSTANCE;
    }
}
