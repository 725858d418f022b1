/*
 * Serializable, Gson-mapped car category with an id, photo, name, seat count, description,
 * availability and a nested DefaultPaymentMethod. It also has a selection flag. A full constructor
 * sets every field; a second constructor takes a bit mask, fills chosen string fields with
 * defaults and then delegates to the first.
 */
package com.mirazo.base.dataaas.base;

import java.io.Serializable;

import unnamed.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class CarTypes implements Serializable {
    public static final int $stable = 8;
    @SerializedName("car_id")
    private int carId;
    @SerializedName("car_photo")
    private String carPhoto;
    @SerializedName("car_type")
    private String carType;
    @SerializedName("no_of_seats")
    private String noOfSeats;
    @SerializedName("description")
    private String description;
    /**
     * Availability is kept as a string, and its getter isAvailable returns that string, not a
     * boolean.
     */
    @SerializedName("is_available")
    private String isAvailable;
    @SerializedName("default_payment_method")
    private DefaultPaymentMethod defaultPaymentMethod;
    /**
     * Unlike the fields above, this flag carries no SerializedName annotation; its starting value
     * is whatever the constructors pass.
     */
    private boolean isSelected;

    public final int getCarId() {
        return this.carId;
    }

    public final String getCarPhoto() {
        return this.carPhoto;
    }

    public final String getCarType() {
        return this.carType;
    }

    public final DefaultPaymentMethod getDefaultPaymentMethod() {
        return this.defaultPaymentMethod;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getNoOfSeats() {
        return this.noOfSeats;
    }

    public final String isAvailable() {
        return this.isAvailable;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    // Kotlin callers read and set the flag as selected.
    public final boolean getSelected() { return this.isSelected; }

    public final void setAvailable(String isAvailable) {
        this.isAvailable = isAvailable;
    }

    public final void setCarId(int carId) {
        this.carId = carId;
    }

    public final void setCarPhoto(String carPhoto) {
        this.carPhoto = carPhoto;
    }

    public final void setCarType(String carType) {
        this.carType = carType;
    }

    public final void setDefaultPaymentMethod(DefaultPaymentMethod defaultPaymentMethod) {
        this.defaultPaymentMethod = defaultPaymentMethod;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setNoOfSeats(String noOfSeats) {
        this.noOfSeats = noOfSeats;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public CarTypes(int carId, String carPhoto, String carType, String noOfSeats, String description, String isAvailable, DefaultPaymentMethod defaultPaymentMethod, boolean isSelected) {
        this.carId = carId;
        this.carPhoto = carPhoto;
        this.carType = carType;
        this.noOfSeats = noOfSeats;
        this.description = description;
        this.isAvailable = isAvailable;
        this.defaultPaymentMethod = defaultPaymentMethod;
        this.isSelected = isSelected;
    }

    // Uses default values for the arguments whose bits are set in mask.
    public CarTypes(int carId, String carPhoto, String carType, String noOfSeats, String description, String isAvailable, DefaultPaymentMethod defaultPaymentMethod, boolean isSelected, int mask, DefaultConstructorMarker marker) {
        // Bit 2 blanks carPhoto, 4 blanks carType, 8 sets noOfSeats to "0", 16 blanks description
        // and 32 blanks isAvailable. carId, defaultPaymentMethod and isSelected are always passed
        // through, and marker is ignored. Example: mask 40 (8 + 32) with noOfSeats "4" and
        // isAvailable "yes" gives noOfSeats "0" and isAvailable "", with the other values
        // unchanged.
        this(carId, (mask & 2) != 0 ? "" : carPhoto, (mask & 4) != 0 ? "" : carType, (mask & 8) != 0 ? "0" : noOfSeats,
                (mask & 16) != 0 ? "" : description, (mask & 32) != 0 ? "" : isAvailable, defaultPaymentMethod, isSelected);
    }

}
