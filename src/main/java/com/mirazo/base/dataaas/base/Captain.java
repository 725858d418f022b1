/*
 * Gson-mapped, Serializable record of a captain: identity, contact, photo, rating, position and
 * car. String fields start as empty strings. carDetails nests a CarDetails object, which in turn
 * nests a CarTypes object. Coordinates and rating arrive as strings, so callers must parse them
 * before doing arithmetic.
 */
package com.mirazo.base.dataaas.base;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Captain implements Serializable {
    public static final int $stable = 8;
    /**
     * Has no initializer, so carDetails is null until it is set or filled from a car_details key.
     */
    @SerializedName("car_details")
    private CarDetails carDetails;
    @SerializedName("latitude")
    private String latitude = "";
    @SerializedName("phone_number")
    private String phoneNumber = "";
    @SerializedName("photo")
    private String photo = "";
    @SerializedName("rating")
    private String rating = "";
    @SerializedName("longitude")
    private String longitude = "";
    @SerializedName("name")
    private String name = "";
    @SerializedName("id")
    private int id;
    /**
     * car_color also exists on CarDetails; the two values are stored separately and nothing here
     * keeps them in step.
     */
    @SerializedName("car_color")
    private String carColor = "";

    public final String getCarColor() {
        return this.carColor;
    }

    public final CarDetails getCarDetails() {
        return this.carDetails;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final String getRating() {
        return this.rating;
    }

    public final void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public final void setCarDetails(CarDetails carDetails) {
        this.carDetails = carDetails;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final void setPhoto(String photo) {
        this.photo = photo;
    }

    public final void setRating(String rating) {
        this.rating = rating;
    }
}
