/*
 * Mutable holder for one timeline station: display name, url, status, selection and pickup flags,
 * and station id. name, url and status pass Intrinsics null checks in the main constructor and in
 * their setters. selected, pickup and station_id are primitives with no range checks. The second
 * constructor fills in a default for selected, then delegates to the first.
 */
package com.mirazo.customer.bus.timeline.timeline_classes.model;

import unnamed.ConstructorMarker;
import unnamed.Intrinsics;

public final class TimeLineModel {
    private String name;
    private boolean pickup;
    private boolean selected;
    private int station_id;
    private StationStatus status;
    private String url;

    public TimeLineModel(String name, String url, StationStatus status, boolean selected, int station_id, boolean pickup) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(status, "status");
        this.name = name;
        this.url = url;
        this.status = status;
        this.selected = selected;
        this.station_id = station_id;
        this.pickup = pickup;
    }

    // When bit 8 of defaultsMask is set, selected falls back to false
    public TimeLineModel(String name, String url, StationStatus status, boolean selected, int station_id, boolean pickup, int defaultsMask, ConstructorMarker marker) {
        // Only the value 8 in the mask is tested: a mask of 8 or 9 forces selected to false, while
        // 0 or 7 keeps the value passed in.
        this(name, url, status, (defaultsMask & 8) != 0 ? false : selected, station_id, pickup);
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getPickup() {
        return this.pickup;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final int getStation_id() {
        return this.station_id;
    }

    public final StationStatus getStatus() {
        return this.status;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setName(String name) {
        // The check runs before the assignment, so a rejected call leaves the old name in place.
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setPickup(boolean pickup) {
        this.pickup = pickup;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setStation_id(int station_id) {
        this.station_id = station_id;
    }

    public final void setStatus(StationStatus status) {
        Intrinsics.checkNotNullParameter(status, "<set-?>");
        this.status = status;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }
}
