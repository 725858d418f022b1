/*
 * Holds two lists of bus trips, today_trips and history_trips, made of TripsBean records. Each
 * record carries an id, a status, and the same route, vehicle, driver and price text found in a
 * single trip's details. Every field is private with a plain getter and setter. Nothing is
 * checked: unset fields read as null and status as 0, and setters keep the given references as
 * they are.
 */
package com.mirazo.base.dataaas.bus_models;

import java.util.List;

public class BusTripsHistoryResponse {
    /**
     * Either list stays null if never set, so code iterating it needs a null check; an empty list
     * and a missing list are distinct states here.
     */
    private List<TripsBean> history_trips;
    private List<TripsBean> today_trips;

    /**
     * Returns the stored reference, so changes made through it alter this response.
     */
    public List<TripsBean> getHistory_trips() {
        return history_trips;
    }

    public List<TripsBean> getToday_trips() {
        return today_trips;
    }

    public void setHistory_trips(List<TripsBean> history_trips) {
        this.history_trips = history_trips;
    }

    public void setToday_trips(List<TripsBean> today_trips) {
        this.today_trips = today_trips;
    }

    /**
     * Has an id field, which the trip-details DataBean lacks, and stores boarding_pas as one
     * String rather than a list.
     */
    public static class TripsBean {
        private String id;
        /**
         * Defaults to 0 and uses the same int type as the details bean's status.
         */
        private int status;
        private String date;
        private String time;
        private String start;
        private String start_lat;
        private String start_lon;
        private String end;
        private String end_lon;
        private String end_lat;
        private String rate;
        private String car;
        private String color;
        private String driver;
        private String boarding_pas;
        private String seats;
        private String price;
        private String plate;

        public String getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getDate() {
            return date;
        }

        public String getTime() {
            return time;
        }

        public String getStart() {
            return start;
        }

        public String getStart_lat() {
            return start_lat;
        }

        public String getStart_lon() {
            return start_lon;
        }

        public String getEnd() {
            return end;
        }

        public String getEnd_lon() {
            return end_lon;
        }

        public String getEnd_lat() {
            return end_lat;
        }

        public String getRate() {
            return rate;
        }

        public String getCar() {
            return car;
        }

        public String getColor() {
            return color;
        }

        public String getDriver() {
            return driver;
        }

        public String getBoarding_pas() {
            return boarding_pas;
        }

        public String getSeats() {
            return seats;
        }

        public String getPrice() {
            return price;
        }

        public String getPlate() {
            return plate;
        }

        /**
         * No validation: null or repeated ids are stored as given.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public void setStart_lat(String start_lat) {
            this.start_lat = start_lat;
        }

        public void setStart_lon(String start_lon) {
            this.start_lon = start_lon;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public void setEnd_lon(String end_lon) {
            this.end_lon = end_lon;
        }

        public void setEnd_lat(String end_lat) {
            this.end_lat = end_lat;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setCar(String car) {
            this.car = car;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setDriver(String driver) {
            this.driver = driver;
        }

        public void setBoarding_pas(String boarding_pas) {
            this.boarding_pas = boarding_pas;
        }

        public void setSeats(String seats) {
            this.seats = seats;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPlate(String plate) {
            this.plate = plate;
        }
    }
}
