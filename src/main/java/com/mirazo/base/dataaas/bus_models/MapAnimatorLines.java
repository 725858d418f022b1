package com.mirazo.base.dataaas.bus_models;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import unnamed.GoogleMapWrapper;

/** The bus routes screen's route drawing: the same growing line as MapAnimator. */
public final class MapAnimatorLines {
    private static final MapAnimatorLines INSTANCE = new MapAnimatorLines();

    public static MapAnimatorLines getInstance() {
        return INSTANCE;
    }

    public void animateRoute(GoogleMapWrapper map, List<LatLng> route, Context context) {
        MapAnimator.instance.animateRoute(map, route, context);
    }
}
