package unnamed;

import kotlin.Unit;
import com.mirazo.events.ui.bookings.fragment.successful.SuccessfulBookingFragment;

/** Shares the current ticket's image once the storage permission allows it. */
public final class FragmentAction implements Function0 {
    public final SuccessfulBookingFragment fragment;

    public FragmentAction(SuccessfulBookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.shareQrCode();
        return Unit.INSTANCE;
    }
}
