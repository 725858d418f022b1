package unnamed;

import android.os.Bundle;

import com.mirazo.customer.R;

/** Navigation from the booking screen to the booking details screen, carrying the event id. */
public final class ToBookingDetailsAction implements NavAction {
    public final String eventId;

    public ToBookingDetailsAction(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_bookingFragment_to_bookingDetailsFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("eventId", this.eventId);
        return bundle;
    }
}
