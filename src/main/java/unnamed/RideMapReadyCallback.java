/*
 * Map-ready handler that finishes map setup for the ride screen. It picks the route color, and for
 * the dark theme a map style, then hands the map to the overlay layout and turns off the compass,
 * map toolbar and my-location button. Next it stores the map on the activity, clears the map and
 * marker collections, centres the camera, starts location tracking and installs camera, click and
 * window callbacks. Only then does it build the view pager and restore any active ride. Any
 * RemoteException from the map delegate stops the sequence and is rethrown as
 * ServiceRuntimeException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.mirazo.base.map.MapOverlayLayout;
import com.mirazo.customer.R;
import com.mirazo.customer.home.view.RideMainActivity;

public final class RideMapReadyCallback implements OnMapReadyListener {
    public final RideMainActivity activity;

    public RideMapReadyCallback(RideMainActivity rideMainActivity) {
        this.activity = rideMainActivity;
    }

    @Override
    public final void onMapReady(GoogleMapWrapper googleMap) {
        RideMainActivity activity = this.activity;
        int i = RideMainActivity.DEFAULT_STATUS;
        NullChecks.checkParameter(activity, "this$0");
        // The dark theme uses app_color as the default color plus a map style; otherwise
        // polyline_color is used with the default style.
        if (RideMapUtils.isDarkTheme(activity)) {
            activity.defaultColor = R.color.app_color;
            googleMap.setMapStyle(ParcelableString.fromContext(activity));
        } else {
            activity.defaultColor = R.color.polyline_color;
        }
        MapOverlayLayout mapOverlayLayout = activity.getBinding().mixedmap.mapOverlay;
        // The overlay keeps the map and gets a ListenerAdapter over itself as the map's camera
        // listener.
        mapOverlayLayout.map = googleMap;
        ListenerAdapter listenerAdapter = new ListenerAdapter(1, mapOverlayLayout);
        googleMap.setCameraListener(listenerAdapter);
        MapUiSettings settings = googleMap.getUiSettings();
        // Each UI setting call goes through the remote delegate and can throw RemoteException,
        // hence the nested handlers.
        settings.ensureReady();
        try {
            ((MapSettingsDelegate) settings.delegate).disableCompass();
            try {
                ((MapSettingsDelegate) settings.delegate).disableMapToolbar();
                try {
                    ((MapSettingsDelegate) settings.delegate).disableMyLocationButton();
                    activity.googleMap = googleMap;
                    // The map and both marker collections are cleared together, so the activity's
                    // marker bookkeeping matches an empty map before tracking and ride restore
                    // draw again.
                    googleMap.clear();
                    activity.driverMarkers.clear();
                    activity.carMarkers.clear();
                    GoogleMapWrapper googleMapWrapper = activity.googleMap;
                    if (googleMapWrapper == null) {
                        NullChecks.throwUninitialized("mMap");
                        throw null;
                    }
                    // Starting view: fixed coordinates at zoom level 12, set before tracking
                    // starts.
                    googleMapWrapper.moveCamera(CameraUpdates.newLatLngZoom(new LatLng(15.626962601666857d, 32.55566395410165d), 12.0f));
                    activity.startLocationTracking();
                    GoogleMapWrapper googleMapWrapper2 = activity.googleMap;
                    if (googleMapWrapper2 == null) {
                        NullChecks.throwUninitialized("mMap");
                        throw null;
                    }
                    // Registers RideCameraListener on the same map after the overlay's listener
                    // was set above.
                    googleMapWrapper2.setCameraListener(new RideCameraListener(activity));
                    GoogleMapWrapper googleMapWrapper3 = activity.googleMap;
                    if (googleMapWrapper3 == null) {
                        NullChecks.throwUninitialized("mMap");
                        throw null;
                    }
                    MessageConsumer messageConsumer = new MessageConsumer(activity);
                    try {
                        googleMapWrapper3.delegate.setClickCallback(new ClickCallbackBinder(messageConsumer));
                        GoogleMapWrapper googleMapWrapper4 = activity.googleMap;
                        if (googleMapWrapper4 == null) {
                            NullChecks.throwUninitialized("mMap");
                            throw null;
                        }
                        DefaultMapCallback callback = new DefaultMapCallback();
                        try {
                            googleMapWrapper4.delegate.setWindowCallback(new ModifierHolder(callback));
                            // The pager and ride restore run last, after the map is stored and
                            // every callback is installed.
                            activity.setupViewPager();
                            activity.restoreActiveRide();
                        } catch (RemoteException e) {
                            throw new ServiceRuntimeException(e);
                        }
                    } catch (RemoteException e2) {
                        throw new ServiceRuntimeException(e2);
                    }
                } catch (RemoteException e3) {
                    throw new ServiceRuntimeException(e3);
                }
            } catch (RemoteException e4) {
                throw new ServiceRuntimeException(e4);
            }
        } catch (RemoteException e5) {
            throw new ServiceRuntimeException(e5);
        }
    }
}
