package unnamed;

import android.content.Context;

import com.mirazo.customer.MyApplication;
import com.mirazo.customer.home.view.RideMainActivity;

/**
 * A ride status from a push message, run on the ride screen's handler 2000 ms after the last
 * message: the ride screen (if it is still the current activity) brings ride rideId up to date
 * with the status. A non-numeric status is ignored.
 */
public final class DelayedRideStatusTask implements Runnable {
    public final String rideStatus;
    public final Context context;
    public final String rideId;

    public DelayedRideStatusTask(String rideStatus, Context context, String rideId) {
        this.rideStatus = rideStatus;
        this.context = context;
        this.rideId = rideId;
    }

    @Override
    public void run() {
        if (!(MyApplication.currentActivity instanceof RideMainActivity)) {
            return;
        }
        int status;
        try {
            status = Integer.parseInt(rideStatus.trim());
        } catch (NumberFormatException e) {
            return;
        }
        ((RideMainActivity) MyApplication.currentActivity).onRideStatusPush(rideId, status);
    }
}
