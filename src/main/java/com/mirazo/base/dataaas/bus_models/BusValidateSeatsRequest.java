/*
 * Request fields for checking seats: the promo request fields plus payment_method and the rider's
 * latitude and longitude. Every field is a private nullable String, null until its setter runs,
 * and no getter or setter checks anything.
 */
package com.mirazo.base.dataaas.bus_models;

public final class BusValidateSeatsRequest {
    public static final int $stable = 8;
    private String drop_station;
    private String number_of_seat;
    /**
     * A String here but an int in CreateTripRequest, so the same choice is held in two forms
     * across the requests.
     */
    private String payment_method;
    private String pickup_station;
    private String promocode;
    /**
     * Rider coordinates are text; nothing checks their format or range.
     */
    private String rider_latitude;
    private String rider_longitude;
    private String schedule_id;

    public final String getDrop_station() {
        return this.drop_station;
    }

    public final String getNumber_of_seat() {
        return this.number_of_seat;
    }

    public final String getPayment_method() {
        return this.payment_method;
    }

    public final String getPickup_station() {
        return this.pickup_station;
    }

    public final String getPromocode() {
        return this.promocode;
    }

    public final String getRider_latitude() {
        return this.rider_latitude;
    }

    public final String getRider_longitude() {
        return this.rider_longitude;
    }

    public final String getSchedule_id() {
        return this.schedule_id;
    }

    public final void setDrop_station(String str) {
        this.drop_station = str;
    }

    public final void setNumber_of_seat(String str) {
        this.number_of_seat = str;
    }

    public final void setPayment_method(String str) {
        this.payment_method = str;
    }

    public final void setPickup_station(String str) {
        this.pickup_station = str;
    }

    public final void setPromocode(String str) {
        this.promocode = str;
    }

    public final void setRider_latitude(String str) {
        this.rider_latitude = str;
    }

    public final void setRider_longitude(String str) {
        this.rider_longitude = str;
    }

    public final void setSchedule_id(String str) {
        this.schedule_id = str;
    }
}
