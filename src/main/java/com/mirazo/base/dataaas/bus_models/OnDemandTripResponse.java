package com.mirazo.base.dataaas.bus_models;

import java.util.List;

/**
 * Answer of get_ondemand_history: the rider's bus trips (one trip when asked by trip_id) with the
 * station ids, names and coordinates needed to book the same journey again.
 */
public class OnDemandTripResponse {
    private String message;
    private List<Trip> trips;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Trip> getTrips() {
        return trips;
    }

    public void setTrips(List<Trip> trips) {
        this.trips = trips;
    }
}
