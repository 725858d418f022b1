package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

/**
 * Ends a jump too long to slide: once the marker has faded out, it is put at the destination and
 * fades back in over the same 250 ms.
 */
public final class MarkerFadeListener extends AnimatorListenerAdapter {
    public static final long FADE_IN_MILLIS = 250L;

    public final Marker marker;
    public final Location destination;

    public MarkerFadeListener(Marker marker, Location destination) {
        this.marker = marker;
        this.destination = destination;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        marker.setPosition(new LatLng(destination.getLatitude(), destination.getLongitude()));
        ObjectAnimator.ofFloat(marker, "alpha", 0.0f, 1.0f).setDuration(FADE_IN_MILLIS).start();
    }
}
