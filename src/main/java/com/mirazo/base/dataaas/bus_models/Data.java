/*
 * Static fields shared across the whole process hold the current pickup and drop-off names and
 * LatLng points, trip history, route data, and the selected route, stop and schedule ids. Any code
 * can read or overwrite them at any time, and the int fields start at 0.
 */
package com.mirazo.base.dataaas.bus_models;

import com.google.android.gms.maps.model.LatLng;

public class Data {
    /**
     * pick_name starts null while drop_off_name starts as an empty string, so a check for an unset
     * name differs between the two.
     */
    public static String pick_name;
    public static String drop_off_name = "";
    public static LatLng pickup;
    public static LatLng dropOff;
    public static PassengerHistory user_trips;
    public static BusTripsHistoryResponse history_trips;
    public static String path;
    public static RouteResponse route_data;
    public static int route_position;
    public static int id_pick_name;
    public static int id_drop_off_name;
    public static int route_id;
    public static int schedule_id;
}
