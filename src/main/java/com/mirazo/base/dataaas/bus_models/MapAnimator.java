package com.mirazo.base.dataaas.bus_models;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;
import com.mirazo.customer.R;

import java.util.List;

import unnamed.GoogleMapWrapper;
import unnamed.PolylineOptions;

/**
 * Draws a bus route on the confirm screen's map in the app colour.
 */
public final class MapAnimator {
    public static final MapAnimator instance = new MapAnimator();

    public void animateRoute(GoogleMapWrapper map, List<LatLng> points, Context context) {
        if (map == null || points == null || points.isEmpty()) {
            return;
        }
        map.addPolyline(new PolylineOptions().width(5f).color(ContextCompat.getColor(context, R.color.app_color))
                .geodesic(true).add(points.toArray(new LatLng[0])));
    }
}
