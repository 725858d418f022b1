package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

/** Builds map options from the fields a parcel holds, through the options' own field constructor. */
public final class GoogleMapOptionsAccess {
    private GoogleMapOptionsAccess() {
    }

    /** The fields in parcel order; the color scheme, which the parcel lacks, stays the default (0). */
    public static GoogleMapOptions create(byte zOrderOnTop, byte useViewLifecycle, int mapType, CameraPosition camera,
            byte zoomControls, byte compass, byte scrollGestures, byte zoomGestures, byte tiltGestures,
            byte rotateGestures, byte liteMode, byte mapToolbar, byte ambientEnabled, Float minZoom, Float maxZoom,
            LatLngBounds bounds, byte scrollGesturesDuringRotateOrZoom, Integer backgroundColor, String mapId) {
        return new GoogleMapOptions(zOrderOnTop, useViewLifecycle, mapType, camera, zoomControls, compass,
                scrollGestures, zoomGestures, tiltGestures, rotateGestures, liteMode, mapToolbar, ambientEnabled,
                minZoom, maxZoom, bounds, scrollGesturesDuringRotateOrZoom, backgroundColor, mapId, 0);
    }
}
