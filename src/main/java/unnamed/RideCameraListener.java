package unnamed;

import android.app.Activity;

/**
 * The ride screen's camera-settled listener, attached after the overlay's. The screen takes the
 * event itself: when it is a GoogleMapWrapper.OnMapChangedListener, it is told each time the
 * camera settles.
 */
public final class RideCameraListener implements GoogleMapWrapper.OnMapChangedListener {
    public final Activity activity;

    public RideCameraListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMapChanged() {
        if (activity instanceof GoogleMapWrapper.OnMapChangedListener) {
            ((GoogleMapWrapper.OnMapChangedListener) activity).onMapChanged();
        }
    }
}
