package com.mirazo.base.dataaas.bus_models;

import android.animation.ValueAnimator;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.mirazo.customer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a bus line's path on the lines map as a growing line in the app colour (about 1.5 s from
 * the first station to the last).
 */
public final class MapAnimatorLines {
    private static final MapAnimatorLines INSTANCE = new MapAnimatorLines();

    public static MapAnimatorLines getInstance() {
        return INSTANCE;
    }

    public void animateRoute(GoogleMap map, List<LatLng> points, Context context) {
        if (map == null || points == null || points.isEmpty()) {
            return;
        }
        final List<LatLng> route = new ArrayList<>(points);
        final Polyline line = map.addPolyline(new PolylineOptions().width(5f)
                .color(ContextCompat.getColor(context, R.color.app_color)).geodesic(true).add(route.get(0)));
        ValueAnimator animator = ValueAnimator.ofInt(1, route.size());
        animator.setDuration(1500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                line.setPoints(route.subList(0, (Integer) animation.getAnimatedValue()));
            }
        });
        animator.start();
    }
}
