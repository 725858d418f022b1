package unnamed;

import android.content.Intent;

import com.mirazo.events.api_response.Event;
import com.mirazo.events.ui.bookings.BookingActivity;
import com.mirazo.events.ui.events.EventsActivity;

/**
 * An event's "book now": opens BookingActivity on its booking (ticket choice) screen for that
 * event. Booked events open on their tickets instead, through EventClickHandler.
 */
public final class EventItemClickHandler implements ResultMapper<Event, UnitValue> {
    public final EventsActivity activity;

    public EventItemClickHandler(EventsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final UnitValue map(Event event) {
        Intent intent = new Intent(this.activity, BookingActivity.class);
        // BookingActivity reads the id with getInt; a missing id is sent as 0.
        intent.putExtra("EVENT_ID", event.getId() != null ? event.getId().intValue() : 0);
        intent.putExtra("START_DESTINATION_SUCCESSFUL_BOOKING", false);
        this.activity.startActivity(intent);
        return UnitValue.INSTANCE;
    }
}
