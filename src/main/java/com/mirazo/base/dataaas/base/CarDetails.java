/*
 * Serializable, Gson-mapped car description holding a plate, model and colour, plus a nested
 * CarTypes under the key car_type.
 */
package com.mirazo.base.dataaas.base;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class CarDetails implements Serializable {
    public static final int $stable = 8;
    /**
     * Plate, model and colour start empty rather than null.
     */
    @SerializedName("car_plate")
    private String carPlate = "";
    @SerializedName("car_model")
    private String carModel = "";
    /**
     * This car_type key holds a whole object, unlike the plain car_type string inside CarTypes. It
     * has no default, so it stays null when the key is absent.
     */
    @SerializedName("car_type")
    private CarTypes carType;
    @SerializedName("car_color")
    private String carColor = "";

    public final String getCarColor() {
        return this.carColor;
    }

    public final String getCarModel() {
        return this.carModel;
    }

    public final String getCarPlate() {
        return this.carPlate;
    }

    public final CarTypes getCarType() {
        return this.carType;
    }

    public final void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public final void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public final void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public final void setCarType(CarTypes carType) {
        this.carType = carType;
    }
}
