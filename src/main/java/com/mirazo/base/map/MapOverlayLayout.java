/*
 * Keeps overlay views drawn over a map, one per integer flag, in a map that is also the lookup
 * table for the views added as children of this FrameLayout. addMarker either reuses the view
 * already stored for a flag or builds a CarMarkerView bound to the map field. updateMarkers
 * refreshes every stored view and rescales it to the camera's zoom. The map field must be assigned
 * before addMarker can create anything.
 */
package com.mirazo.base.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;
import java.util.Map;

import unnamed.GoogleMapWrapper;
import unnamed.MapOverlayView;
import unnamed.CarMarkerView;
import unnamed.KotlinIntrinsics;

public final class MapOverlayLayout extends FrameLayout {
    public static final int DEFAULT_FLAG = 0;
    public GoogleMapWrapper map;
    /**
     * Key is the caller's flag. Each flag holds at most one view, and a view stays stored after it
     * has been added.
     */
    public final HashMap<Integer, MapOverlayView> markers;

    public MapOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.markers = new HashMap<>();
        KotlinIntrinsics.f(context, "context");
    }

    /**
     * For a flag that already has a view, layoutRes, layoutOverride, yOffset and animation are
     * ignored. Only the position is applied, after the view is shown, faded in, refreshed and
     * rescaled.
     */
    public final void addMarker(int flag, LatLng position, int layoutRes, int layoutOverride, int yOffset, String animation) {
        if (getMarker(flag) != null) {
            MapOverlayView marker = getMarker(flag);
            KotlinIntrinsics.c(marker);
            marker.setVisibility(View.VISIBLE);
            MapOverlayView marker2 = getMarker(flag);
            KotlinIntrinsics.c(marker2);
            marker2.fadeIn();
            MapOverlayView marker3 = getMarker(flag);
            KotlinIntrinsics.c(marker3);
            marker3.refresh();
            MapOverlayView marker4 = getMarker(flag);
            KotlinIntrinsics.c(marker4);
            // Scale the marker to the current camera zoom
            marker4.setZoomOnScreen(marker4.map.getCurrentCamera().zoomLevel / 17);
            MapOverlayView marker5 = getMarker(flag);
            KotlinIntrinsics.c(marker5);
            marker5.moveTo(position);
            MapOverlayView marker6 = getMarker(flag);
            return;
        }
        GoogleMapWrapper googleMapWrapper = this.map;
        // With no map assigned, a new flag is dropped silently and no view is created.
        if (googleMapWrapper != null) {
            Context context = getContext();
            KotlinIntrinsics.e(context, "context");
            CarMarkerView rideResult = new CarMarkerView(context, googleMapWrapper, position, layoutRes, layoutOverride, yOffset, animation);
            // The view is stored before addView, so the next call with this flag takes the reuse
            // branch.
            getMarkers().put(Integer.valueOf(flag), rideResult);
            addView(rideResult);
            rideResult.fadeIn();
            rideResult.fadeIn();
        }
    }

    /**
     * Call after the camera moves, so every overlay picks up the new zoom. It applies the same
     * zoom/17 scaling as addMarker.
     */
    public final void updateMarkers() {
        for (Map.Entry<Integer, MapOverlayView> entry : this.markers.entrySet()) {
            entry.getValue().refresh();
            MapOverlayView value = entry.getValue();
            value.setZoomOnScreen(value.map.getCurrentCamera().zoomLevel / 17);
        }
    }

    public final MapOverlayView getMarker(int flag) {
        return this.markers.get(Integer.valueOf(flag));
    }

    /**
     * Returns the live map itself, so changes made by callers affect addMarker and updateMarkers
     * directly.
     */
    public final HashMap<Integer, MapOverlayView> getMarkers() {
        return this.markers;
    }
}
