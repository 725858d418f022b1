/*
 * Carries a single trip_id string, null until setTrip_id is called, with no checks.
 */
package com.mirazo.base.dataaas.bus_models;

public final class CancelTrip {
    public static final int $stable = 8;
    private String trip_id;

    public final String getTrip_id() {
        return this.trip_id;
    }

    public final void setTrip_id(String str) {
        this.trip_id = str;
    }
}
