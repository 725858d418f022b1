/*
 * Request fields for checking a promo code against a schedule, pickup and drop stations and a seat
 * count, all nullable strings with plain getters and setters.
 */
package com.mirazo.base.dataaas.bus_models;

public final class BusValidatePromoRequest {
    public static final int $stable = 8;
    private String drop_station;
    /**
     * Seat count is text here, while CreateTripRequest holds it as an int, so a value moved
     * between the two needs converting.
     */
    private String number_of_seat;
    private String pickup_station;
    private String promocode;
    private String schedule_id;

    public final String getDrop_station() {
        return this.drop_station;
    }

    public final String getNumber_of_seat() {
        return this.number_of_seat;
    }

    public final String getPickup_station() {
        return this.pickup_station;
    }

    public final String getPromocode() {
        return this.promocode;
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

    public final void setPickup_station(String str) {
        this.pickup_station = str;
    }

    public final void setPromocode(String str) {
        this.promocode = str;
    }

    public final void setSchedule_id(String str) {
        this.schedule_id = str;
    }
}
