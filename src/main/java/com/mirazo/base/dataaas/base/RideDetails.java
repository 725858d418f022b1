/*
 * Serializable ride record that Gson fills from the JSON keys named in @SerializedName. It gathers
 * the booking reference, captain, car type, pickup and drop-off addresses (each a PlacedSearch),
 * the status (a RideStatus), and a long list of money, distance and time values. Every amount is
 * held as a string. Estimated cost, final price, trip fare, total fare, discount and wallet debit
 * default to "0", but cash to be paid and total charge default to "", so code that parses amounts
 * must expect both blank and zero text. The object fields start as null. Most string setters
 * reject null. The object setters and the setters for booking reference, ride type, trip car type
 * and car type id accept null.
 */
package com.mirazo.base.dataaas.base;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RideDetails implements Serializable {
    public static final int $stable = 8;

    @SerializedName("booking_reference")
    private String bookingReference = "";

    /**
     * Starts as null and has a setter without a null check, so reading it needs a null check
     * unless the JSON supplied it. The carType field behaves the same way.
     */
    @SerializedName("captain")
    private Captain captain;

    @SerializedName("car_type")
    private CarTypes carType;

    /**
     * Both addresses reuse PlacedSearch. Each is null until set, and their setters accept null.
     */
    @SerializedName("dropoff_address")
    private PlacedSearch dropOffAddress;

    @SerializedName("pickup_address")
    private PlacedSearch pickUpAddress;

    @SerializedName("ride_id")
    private int rideId;

    /**
     * This is a nested RideStatus object, not the plain int used in RideStatusModel. It is null
     * until set.
     */
    @SerializedName("status")
    private RideStatus status;

    /**
     * The field name differs from its JSON key: estimated_cost is stored in totalPrice. When
     * tracing server data, search by the key rather than the field name.
     */
    @SerializedName("estimated_cost")
    private String totalPrice = "0";
    /**
     * Defaults to "", unlike the "0" defaults around it. Parsing "" as a number, for example with
     * Double.parseDouble, throws NumberFormatException, so the blank case must be handled
     * separately.
     */
    @SerializedName("cash_to_be_paid")
    private String cashToBePaid = "";
    @SerializedName("final_price")
    private String finalPrice = "0";
    @SerializedName("trip_fare")
    private String tripFare = "0";
    /**
     * Also defaults to "", like cashToBePaid, so the same blank handling applies.
     */
    @SerializedName("total_charge")
    private String totalCharge = "";

    /**
     * The payment mode is stored as text and defaults to "1" rather than blank.
     */
    @SerializedName("payment_mode")
    private String paymentMode = "1";

    @SerializedName("datetime")
    private String datetime = "";
    @SerializedName("distance")
    private String distance = "";

    @SerializedName("ride_time")
    private String rideTime = "";

    /**
     * This is one of several similar totals (estimated_cost, final_price, trip_fare, total_fare,
     * total_charge), and each comes from its own JSON key. None of them is derived from the others
     * here.
     */
    @SerializedName("total_fare")
    private String totalFare = "0";

    @SerializedName("promo_code")
    private String promoCode = "";
    @SerializedName("note")
    private String note = "";
    @SerializedName("discount")
    private String discount = "0";
    @SerializedName("wallet_debit")
    private String walletDebit = "0";
    @SerializedName("ride_link")
    private String rideLink = "";
    @SerializedName("ride_type")
    private String rideType = "";
    /**
     * This is the only field that keeps a snake_case name, matching its accessors
     * getDistance_travelled and setDistance_travelled.
     */
    @SerializedName("distance_travelled")
    private String distance_travelled = "";
    @SerializedName("trip_car_type")
    private String tripCarType = "";
    /**
     * The car type id is plain text, kept apart from the carType object. Its setter accepts null.
     */
    @SerializedName("car_type_id")
    private String carTypeId = "";

    public final String getBookingReference() {
        return this.bookingReference;
    }

    public final Captain getCaptain() {
        return this.captain;
    }

    public final CarTypes getCarType() {
        return this.carType;
    }

    public final String getCarTypeId() {
        return this.carTypeId;
    }

    public final String getCashToBePaid() {
        return this.cashToBePaid;
    }

    public final String getDatetime() {
        return this.datetime;
    }

    public final String getDiscount() {
        return this.discount;
    }

    public final String getDistance() {
        return this.distance;
    }

    public final String getDistance_travelled() {
        return this.distance_travelled;
    }

    public final PlacedSearch getDropOffAddress() {
        return this.dropOffAddress;
    }

    public final String getFinalPrice() {
        return this.finalPrice;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getPaymentMode() {
        return this.paymentMode;
    }

    public final PlacedSearch getPickUpAddress() {
        return this.pickUpAddress;
    }

    public final String getPromoCode() {
        return this.promoCode;
    }

    public final int getRideId() {
        return this.rideId;
    }

    public final String getRideLink() {
        return this.rideLink;
    }

    public final String getRideTime() {
        return this.rideTime;
    }

    public final String getRideType() {
        return this.rideType;
    }

    public final RideStatus getStatus() {
        return this.status;
    }

    public final String getTotalCharge() {
        return this.totalCharge;
    }

    public final String getTotalFare() {
        return this.totalFare;
    }

    public final String getTotalPrice() {
        return this.totalPrice;
    }

    public final String getTripCarType() {
        return this.tripCarType;
    }

    public final String getTripFare() {
        return this.tripFare;
    }

    public final String getWalletDebit() {
        return this.walletDebit;
    }

    /**
     * This setter has no null check, unlike most string setters in this class, so bookingReference
     * can become null despite its "" default.
     */
    public final void setBookingReference(String bookingReference) {
        this.bookingReference = bookingReference;
    }

    /**
     * The object setters (captain, car type, both addresses, status) all accept null.
     */
    public final void setCaptain(Captain captain) {
        this.captain = captain;
    }

    public final void setCarType(CarTypes carType) {
        this.carType = carType;
    }

    public final void setCarTypeId(String carTypeId) {
        this.carTypeId = carTypeId;
    }

    /**
     * Rejects null, so cashToBePaid stays non-null when set this way, although it may still be
     * blank.
     */
    public final void setCashToBePaid(String cashToBePaid) {
        Intrinsics.checkNotNullParameter(cashToBePaid, "<set-?>");
        this.cashToBePaid = cashToBePaid;
    }

    public final void setDatetime(String datetime) {
        Intrinsics.checkNotNullParameter(datetime, "<set-?>");
        this.datetime = datetime;
    }

    public final void setDiscount(String discount) {
        Intrinsics.checkNotNullParameter(discount, "<set-?>");
        this.discount = discount;
    }

    public final void setDistance(String distance) {
        Intrinsics.checkNotNullParameter(distance, "<set-?>");
        this.distance = distance;
    }

    public final void setDistance_travelled(String distance_travelled) {
        Intrinsics.checkNotNullParameter(distance_travelled, "<set-?>");
        this.distance_travelled = distance_travelled;
    }

    public final void setDropOffAddress(PlacedSearch dropOffAddress) {
        this.dropOffAddress = dropOffAddress;
    }

    public final void setFinalPrice(String finalPrice) {
        Intrinsics.checkNotNullParameter(finalPrice, "<set-?>");
        this.finalPrice = finalPrice;
    }

    public final void setNote(String note) {
        Intrinsics.checkNotNullParameter(note, "<set-?>");
        this.note = note;
    }

    public final void setPaymentMode(String paymentMode) {
        Intrinsics.checkNotNullParameter(paymentMode, "<set-?>");
        this.paymentMode = paymentMode;
    }

    public final void setPickUpAddress(PlacedSearch pickUpAddress) {
        this.pickUpAddress = pickUpAddress;
    }

    public final void setPromoCode(String promoCode) {
        Intrinsics.checkNotNullParameter(promoCode, "<set-?>");
        this.promoCode = promoCode;
    }

    public final void setRideId(int rideId) {
        this.rideId = rideId;
    }

    public final void setRideLink(String rideLink) {
        Intrinsics.checkNotNullParameter(rideLink, "<set-?>");
        this.rideLink = rideLink;
    }

    public final void setRideTime(String rideTime) {
        Intrinsics.checkNotNullParameter(rideTime, "<set-?>");
        this.rideTime = rideTime;
    }

    /**
     * The setters for rideType, tripCarType and carTypeId skip the null check, so these three
     * fields may hold null.
     */
    public final void setRideType(String rideType) {
        this.rideType = rideType;
    }

    public final void setStatus(RideStatus status) {
        this.status = status;
    }

    public final void setTotalCharge(String totalCharge) {
        Intrinsics.checkNotNullParameter(totalCharge, "<set-?>");
        this.totalCharge = totalCharge;
    }

    public final void setTotalFare(String totalFare) {
        Intrinsics.checkNotNullParameter(totalFare, "<set-?>");
        this.totalFare = totalFare;
    }

    public final void setTotalPrice(String totalPrice) {
        Intrinsics.checkNotNullParameter(totalPrice, "<set-?>");
        this.totalPrice = totalPrice;
    }

    public final void setTripCarType(String tripCarType) {
        this.tripCarType = tripCarType;
    }

    public final void setTripFare(String tripFare) {
        Intrinsics.checkNotNullParameter(tripFare, "<set-?>");
        this.tripFare = tripFare;
    }

    public final void setWalletDebit(String walletDebit) {
        Intrinsics.checkNotNullParameter(walletDebit, "<set-?>");
        this.walletDebit = walletDebit;
    }
}
