/*
 * Serializable address entry that Gson maps from snake_case JSON keys such as street_address and
 * fav_address_id onto camelCase fields. Every string field starts as "", and every string setter
 * rejects null, so values set through setters are never null. Latitude and longitude are kept as
 * strings, so any numeric use needs a parse. The three int fields (addressId, isFavourite,
 * favAddressId) default to 0.
 */
package com.mirazo.base.dataaas.base;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PlacedSearch implements Serializable {
    public static final int $stable = 8;
    @SerializedName("address_id")
    private int addressId;

    /**
     * Held as an int, not a boolean, even though its accessor isFavourite() reads like a boolean
     * test. It defaults to 0.
     */
    @SerializedName("is_favourite")
    private int isFavourite;

    @SerializedName("name")
    private String name = "";

    @SerializedName("building_name")
    private String buildingName = "";
    @SerializedName("street_address")
    private String streetAddress = "";

    @SerializedName("area")
    private String area = "";

    @SerializedName("address")
    private String address = "";

    /**
     * The coordinates are stored as text, exactly as received. A value such as "12.5" must be
     * parsed before any numeric use, and the "" default fails to parse.
     */
    @SerializedName("latitude")
    private String latitude = "";

    @SerializedName("longitude")
    private String longitude = "";

    @SerializedName("time")
    private String time = "";
    /**
     * This is a separate value from addressId, read from its own JSON key fav_address_id. Both
     * default to 0.
     */
    @SerializedName("fav_address_id")
    private int favAddressId;

    public final String getAddress() {
        return this.address;
    }

    public final int getAddressId() {
        return this.addressId;
    }

    public final String getArea() {
        return this.area;
    }

    public final String getBuildingName() {
        return this.buildingName;
    }

    public final int getFavAddressId() {
        return this.favAddressId;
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

    public final String getStreetAddress() {
        return this.streetAddress;
    }

    public final String getTime() {
        return this.time;
    }

    /**
     * Returns the raw int, so a caller has to compare it against a value rather than use it
     * directly as a condition.
     */
    public final int isFavourite() {
        return this.isFavourite;
    }

    public final void setAddress(String address) {
        Intrinsics.checkNotNullParameter(address, "<set-?>");
        this.address = address;
    }

    public final void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public final void setArea(String area) {
        Intrinsics.checkNotNullParameter(area, "<set-?>");
        this.area = area;
    }

    public final void setBuildingName(String buildingName) {
        Intrinsics.checkNotNullParameter(buildingName, "<set-?>");
        this.buildingName = buildingName;
    }

    public final void setFavAddressId(int favAddressId) {
        this.favAddressId = favAddressId;
    }

    /**
     * The setter name drops the "is" prefix of the field and pairs with the isFavourite() getter.
     */
    public final void setFavourite(int isFavourite) {
        this.isFavourite = isFavourite;
    }

    public final void setLatitude(String latitude) {
        Intrinsics.checkNotNullParameter(latitude, "<set-?>");
        this.latitude = latitude;
    }

    public final void setLongitude(String longitude) {
        Intrinsics.checkNotNullParameter(longitude, "<set-?>");
        this.longitude = longitude;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setStreetAddress(String streetAddress) {
        Intrinsics.checkNotNullParameter(streetAddress, "<set-?>");
        this.streetAddress = streetAddress;
    }

    public final void setTime(String time) {
        Intrinsics.checkNotNullParameter(time, "<set-?>");
        this.time = time;
    }
}
