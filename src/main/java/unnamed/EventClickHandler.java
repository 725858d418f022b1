/*
 * A one-argument callback that, given an Event, opens BookingActivity from the EventsActivity it
 * was built with, passing the event id under EVENT_ID and true under
 * START_DESTINATION_SUCCESSFUL_BOOKING, and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mirazo.events.api_response.Event;
import com.mirazo.events.ui.bookings.BookingActivity;
import com.mirazo.events.ui.events.EventsActivity;

public final class EventClickHandler extends ArityLambda implements ResultMapper {

    public final EventsActivity activity;

    public EventClickHandler(EventsActivity eventsActivity) {
        super(1);
        this.activity = eventsActivity;
    }

    @Override
    public final Object map(Object obj) {
        // An argument that is not an Event fails this cast with ClassCastException before any
        // intent is built.
        Event event = (Event) obj;
        KotlinIntrinsics.f(event, "event");
        Context context = this.activity;
        BundleArgPair[] pairs = new BundleArgPair[2];
        pairs[0] = new BundleArgPair<>("EVENT_ID", event.getId());
        pairs[1] = new BundleArgPair<>("START_DESTINATION_SUCCESSFUL_BOOKING", Boolean.TRUE);
        // dr.l receives both pairs, and its Bundle becomes the intent's extras.
        Bundle bundle = dr.l(pairs);
        int defaultTab = EventsActivity.DEFAULT_TAB;
        context.getClass();
        Intent intent = new Intent(context, BookingActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
