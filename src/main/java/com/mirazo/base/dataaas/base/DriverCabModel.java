/*
 * Holds one car's id, position and bearing together with a Marker object. All are set through a
 * five-argument constructor and can be changed through setters. Position and bearing are strings,
 * so callers must parse them before use. The fields carry Gson key names, but the class has no
 * no-argument constructor and does not implement Serializable.
 */
package com.mirazo.base.dataaas.base;

import unnamed.Marker;
import com.google.gson.annotations.SerializedName;

public final class DriverCabModel {
    public static final int $stable = 8;
    @SerializedName("car_id")
    private String carId;
    @SerializedName("bearing")
    private String bearing;
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("marker")
    private Marker marker;

    public final String getBearing() {
        return this.bearing;
    }

    public final String getCarId() {
        return this.carId;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final Marker getMarker() {
        return this.marker;
    }

    public final void setBearing(String bearing) {
        this.bearing = bearing;
    }

    public final void setCarId(String carId) {
        this.carId = carId;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final void setMarker(Marker marker) {
        this.marker = marker;
    }

    /**
     * Argument order is marker, carId, latitude, longitude, bearing, which differs from the field
     * order. Because all four values after marker are strings, passing them in swapped positions
     * still compiles.
     */
    public DriverCabModel(Marker marker, String carId, String latitude, String longitude, String bearing) {
        this.marker = marker;
        this.carId = carId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.bearing = bearing;
    }
}
