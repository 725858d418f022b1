package unnamed;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.mirazo.customer.bus.BusMainActivity;
import com.mirazo.customer.home.view.RideMainActivity;
import com.mirazo.customer.intro.IntroActivity;
import com.mirazo.events.ui.events.EventsActivity;

/**
 * A tile of the home screen's services grid, by position: 0 rides (RideMainActivity, ride
 * hailing), 1 bus (BusMainActivity, with the last known position as "lat"/"lon" when there is
 * one), 2 delivery (RideMainActivity limited to the delivery car type, carId 20), 3 events
 * tickets (EventsActivity).
 */
public final class ServiceClickListener implements View.OnClickListener {
    public final int position;
    public final IntroActivity.ServiceAdapter adapter;

    public ServiceClickListener(int position, IntroActivity.ServiceAdapter adapter) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.adapter.getContext();
        Intent intent;
        switch (this.position) {
            case 0:
                intent = new Intent(context, RideMainActivity.class);
                intent.putExtra("CAR_TYPE_RIDE_HALING", "null");
                break;
            case 1:
                intent = new Intent(context, BusMainActivity.class);
                Location location = lastKnownLocation(context);
                if (location != null) {
                    intent.putExtra("lat", String.valueOf(location.getLatitude()));
                    intent.putExtra("lon", String.valueOf(location.getLongitude()));
                }
                break;
            case 2:
                intent = new Intent(context, RideMainActivity.class);
                intent.putExtra("CAR_TYPE_RIDE_HALING", "20");
                break;
            default:
                intent = new Intent(context, EventsActivity.class);
                break;
        }
        context.startActivity(intent);
    }

    /** The newest position a provider has, or null (no provider, no fix or no permission). */
    private static Location lastKnownLocation(Context context) {
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location best = null;
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            return best;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
