package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.mirazo.customer.R;

/**
 * View binding for the events booking screen's layout (activity_booking): its root holds the
 * navigation host (navHostFragment) the booking fragments show in. The bus screen's data binding
 * shares the name ActivityBookingBinding, so BookingActivity imports this one under that name.
 */
public final class EventsBookingBinding {
    private final FrameLayout rootView;

    private EventsBookingBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public static EventsBookingBinding inflate(LayoutInflater inflater) {
        return new EventsBookingBinding((FrameLayout) inflater.inflate(R.layout.activity_booking, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
