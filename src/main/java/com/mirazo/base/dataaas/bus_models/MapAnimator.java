package com.mirazo.base.dataaas.bus_models;

import android.animation.ValueAnimator;
import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import unnamed.GoogleMapWrapper;
import unnamed.Polyline;
import unnamed.PolylineOptions;

/**
 * Draws a route as it is travelled: the whole route first as a pale line, then a dark line over it
 * that grows from the first point to the last in ROUTE_MILLIS. A new route stops the one drawing.
 */
public final class MapAnimator {
    public static final MapAnimator instance = new MapAnimator();
    public static final long ROUTE_MILLIS = 2000L;
    public static final int BACKGROUND_COLOR = 0xFFBDBDBD;
    public static final int FOREGROUND_COLOR = 0xFF212121;
    public static final float WIDTH = 8.0f;

    private ValueAnimator animator;

    public void animateRoute(GoogleMapWrapper map, List<LatLng> route, Context context) {
        if (animator != null) {
            animator.cancel();
        }
        List<LatLng> points = new ArrayList<>(route);
        map.addPolyline(new PolylineOptions().addAll(points).width(WIDTH).color(BACKGROUND_COLOR));
        Polyline foreground = map.addPolyline(new PolylineOptions().width(WIDTH).color(FOREGROUND_COLOR));
        if (points.isEmpty()) {
            return;
        }
        animator = ValueAnimator.ofInt(1, points.size());
        animator.setDuration(ROUTE_MILLIS);
        animator.addUpdateListener(animation ->
                foreground.setPoints(points.subList(0, (Integer) animation.getAnimatedValue())));
        animator.start();
    }
}
