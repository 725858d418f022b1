package unnamed;

import android.content.Context;

import com.mirazo.customer.MyApplication;

/**
 * A ride status from a push message, run on the ride screen's handler 2000 ms after the last
 * message: the ride screen (a Target, if it is still the current activity) brings ride rideId up
 * to date with the status. A non-numeric status is ignored.
 */
public final class DelayedRideStatusTask implements Runnable {
    /** The ride screen's side: bring ride rideId up to date with a pushed status. */
    public interface Target {
        void onRideStatusPush(String rideId, int status);
    }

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
        Object screen = MyApplication.currentActivity;
        if (!(screen instanceof Target)) {
            return;
        }
        int status;
        try {
            status = Integer.parseInt(rideStatus.trim());
        } catch (NumberFormatException e) {
            return;
        }
        ((Target) screen).onRideStatusPush(rideId, status);
    }
}
