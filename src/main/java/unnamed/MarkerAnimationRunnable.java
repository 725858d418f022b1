/*
 * Runnable that animates a map marker's position on a handler by linear interpolation between two
 * coordinates. Each run computes progress from the uptime elapsed since startTime and sets the
 * interpolated position. It posts itself again until progress reaches 1.
 */
package unnamed;

import android.location.Location;
import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.maps.model.LatLng;

public final class MarkerAnimationRunnable implements Runnable {

    public final long startTime;
    public final LinearInterpolator interpolator;
    public final Location startLocation;
    public final LatLng startLatLng;
    public final Marker marker;
    public final Handler handler;

    public MarkerAnimationRunnable(
            long startTime,
            LinearInterpolator interpolator,
            Location startLocation,
            LatLng startLatLng,
            double startRotation,
            Marker marker,
            Handler handler) {
        this.startTime = startTime;
        this.interpolator = interpolator;
        this.startLocation = startLocation;
        this.startLatLng = startLatLng;
        this.marker = marker;
        this.handler = handler;
    }

    // Moves the marker from startLatLng towards startLocation over two seconds, re-posting every 16 ms.
    @Override
    public final void run() {
        long elapsed = SystemClock.uptimeMillis() - startTime;
        // The progress value is elapsed time divided by 2000 ms, capped at 1. For example, 500 ms elapsed gives
        // t = 0.25.
        float t = interpolator.getInterpolation(Math.min(1f, (float) elapsed / 2000));
        // With t = 0.25, a start latitude of 10 and a target latitude of 20, this gives 0.25 × 20
        // + 0.75 × 10 = 12.5. The same weighting applies to longitude.
        double lng = t * startLocation.getLongitude() + (1 - t) * startLatLng.longitude;
        double lat = t * startLocation.getLatitude() + (1 - t) * startLatLng.latitude;
        startLocation.getBearing();
        marker.setPosition(new LatLng(lat, lng));
        // Once elapsed reaches 2000 ms, t is capped at exactly 1, so the marker lands on the
        // target and no further frame is posted.
        if (t < 1.0) {
            handler.postDelayed(this, 16);
        }
    }
}
