package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The navigation arguments of the booking (ticket choice) screen: the event id, a String under "eventId". */
public final class BookingArgs implements NavArgs {
    public final String eventId;

    public BookingArgs(String eventId) {
        this.eventId = eventId;
    }

    /** Called by NavArgsLazy through reflection. */
    public static BookingArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(BookingArgs.class.getClassLoader());
        return new BookingArgs(bundle.getString("eventId"));
    }
}
