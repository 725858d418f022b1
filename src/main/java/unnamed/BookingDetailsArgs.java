package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The navigation arguments of the booking details screen: the event id, a String under "eventId". */
public final class BookingDetailsArgs implements NavArgs {
    public final String eventId;

    public BookingDetailsArgs(String eventId) {
        this.eventId = eventId;
    }

    /** Called by NavArgsLazy through reflection. */
    public static BookingDetailsArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(BookingDetailsArgs.class.getClassLoader());
        return new BookingDetailsArgs(bundle.getString("eventId"));
    }
}
