package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The navigation arguments of the booked-tickets screen: the booking's id, a String under
 * "bookingId". BookingActivity opens this screen as the graph's start with only "eventId", the
 * booked event, which then serves as the booking id.
 */
public final class SuccessfulBookingFragmentArgs implements NavArgs {
    public final String bookingId;

    public SuccessfulBookingFragmentArgs(String bookingId) {
        this.bookingId = bookingId;
    }

    /** Called by ArgsLazy through reflection. */
    public static SuccessfulBookingFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SuccessfulBookingFragmentArgs.class.getClassLoader());
        String bookingId = bundle.containsKey("bookingId") ? bundle.getString("bookingId") : bundle.getString("eventId");
        return new SuccessfulBookingFragmentArgs(bookingId);
    }
}
