/*
 * Holds one bus trip as an immutable value: vehicle, driver, pickup and drop stations with
 * coordinates, route, schedule, price, seats, status and times.
 */
package com.mirazo.base.dataaas.bus_models

/**
 * Coordinates, price and times are raw Strings that callers must parse; the data class's generated
 * equals and copy cover every field.
 */
data class Trip(
    val boarding_pas: String,
    val car: String,
    val color: String,
    val date: String,
    val driver: String,
    val drop_station: Int,
    val drop_station_latitude: String,
    val drop_station_longitude: String,
    val drop_station_name: String,
    val drop_station_name_ar: String,
    val end: String,
    val end_lat: String,
    val end_lon: String,
    val id: String,
    val path: String,
    val pickup_station: Int,
    val pickup_station_latitude: String,
    val pickup_station_longitude: String,
    val pickup_station_name: String,
    val pickup_station_name_ar: String,
    val plate: String,
    val price: String,
    val rate: String,
    val route_id: Int,
    val schedule_id: Int,
    val seats: String,
    val start: String,
    val start_lat: String,
    val start_lon: String,
    val status: Int,
    val time: String
)
