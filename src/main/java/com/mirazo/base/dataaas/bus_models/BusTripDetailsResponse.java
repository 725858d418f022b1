/*
 * Holds the details of one bus trip as a message plus a DataBean of trip fields: stops, vehicle,
 * driver, price, seats, coordinates and live bus position. All of these are strings except status
 * and the boarding_pas list. Reads go through getters that return the stored value or, when a
 * required field is still null, call KotlinIntrinsics.l with the field name and throw. Writes go
 * through setters that pass the argument to KotlinIntrinsics.f before storing it. The required
 * fields are also public, so code can assign them directly, and then only the getters catch a
 * missing value.
 */
package com.mirazo.base.dataaas.bus_models;

import java.util.List;

import unnamed.KotlinIntrinsics;

public final class BusTripDetailsResponse {
    public static final int $stable = 8;
    /**
     * Public and null until assigned, either directly or through setData; getData is the only read
     * path that checks it.
     */
    public DataBean data;

    public String message;

    /**
     * Returns data, or throws if it was never set. The trailing throw null raises a
     * NullPointerException if KotlinIntrinsics.l returns normally, so callers need no null check.
     */
    public final DataBean getData() {
        // Read into a local first so the null check and the return use the same value even if the
        // public field is reassigned in between.
        DataBean dataBean = this.data;
        if (dataBean != null) {
            return dataBean;
        }
        KotlinIntrinsics.l("data");
        throw null;
    }

    /**
     * Same pattern as getData: a missing message surfaces as an exception when it is read, not
     * when the object is filled.
     */
    public final String getMessage() {
        String str = this.message;
        if (str != null) {
            return str;
        }
        KotlinIntrinsics.l("message");
        throw null;
    }

    /**
     * The argument goes through KotlinIntrinsics.f before it is stored. If that call throws, the field keeps
     * its old value.
     */
    public final void setData(DataBean dataBean) {
        KotlinIntrinsics.f(dataBean, "<set-?>");
        this.data = dataBean;
    }

    /**
     * Stores the reference after the KotlinIntrinsics.f call; every setter here that takes an
     * object, in the outer class and in DataBean, follows this check-then-store order.
     */
    public final void setMessage(String str) {
        KotlinIntrinsics.f(str, "<set-?>");
        this.message = str;
    }

    /**
     * Trip fields fall into two groups. The public ones start null and their getters throw until
     * they are set. status and the four bus_ fields are private, start with a value, and their
     * getters return it with no check.
     */
    public static final class DataBean {
        public static final int $stable = 8;
        public String start;

        public String end;

        public String car;

        public String plate;

        /**
         * Price is kept as text, as the discount and final_price values in
         * BusValidatePromoResponse are.
         */
        public String price;

        public String color;

        public String date;

        public String time;

        public String phone;

        public String rate;

        public String seats;

        public String driver;

        public String path;

        /**
         * Start and end coordinates are strings in this bean, unlike the LatLng values held in
         * Data.
         */
        public String start_lat;

        public String start_lon;

        public String end_lat;

        public String end_lon;

        /**
         * A list of strings here, whereas TripsBean in BusTripsHistoryResponse keeps boarding_pas
         * as a single String, so the two shapes are not interchangeable.
         */
        public List<String> boarding_pas;

        public String schedule_journey;
        /**
         * Starts at 0 until setStatus is called; no range of values is enforced.
         */
        private int status;

        /**
         * The bus_ position fields start as empty strings and bus_bearing as "0", so their getters
         * return those defaults before any update instead of throwing like the required fields.
         */
        private String bus_id = "";

        private String bus_lat = "";

        private String bus_lon = "";

        private String bus_bearing = "0";

        /**
         * Returns the stored list itself, so a caller that adds or removes items changes this
         * bean's list too.
         */
        public final List<String> getBoarding_pas() {
            List<String> list = this.boarding_pas;
            if (list != null) {
                return list;
            }
            KotlinIntrinsics.l("boarding_pas");
            throw null;
        }

        /**
         * Plain read with no null check; returns "0" until setBus_bearing stores something else.
         */
        public final String getBus_bearing() {
            return this.bus_bearing;
        }

        /**
         * Returns "" rather than throwing when no id has been set, so a caller must test for an
         * empty string, not catch an exception, to detect an unset id.
         */
        public final String getBus_id() {
            return this.bus_id;
        }

        public final String getBus_lat() {
            return this.bus_lat;
        }

        public final String getBus_lon() {
            return this.bus_lon;
        }

        /**
         * Like every other String getter on DataBean except the bus_ ones: returns car, or on null
         * passes the name "car" to KotlinIntrinsics.l and throws.
         */
        public final String getCar() {
            String str = this.car;
            if (str != null) {
                return str;
            }
            KotlinIntrinsics.l("car");
            throw null;
        }

        public final String getColor() {
            String str = this.color;
            if (str != null) {
                return str;
            }
            KotlinIntrinsics.l("color");
            throw null;
        }

        public final String getDate() {
            String str = this.date;
            if (str != null) {
                return str;
            }
            KotlinIntrinsics.l("date");
            throw null;
        }

        public final String getDriver() {
            String str = this.driver;
            if (str != null) {
                return str;
            }
            KotlinIntrinsics.l("driver");
            throw null;
        }

        public final String getEnd() {
            String str = this.end;
            if (str != null) {
                return str;
            }
            KotlinIntrinsics.l("end");
            throw null;
        }

        public final String getEnd_lat() {
            String str = this.end_lat;
            if (str != null) {
                return str;
            }
            KotlinIntrinsics.l("end_lat");
            throw null;
        }

        public final String getEnd_lon() {
            String str = this.end_lon;
            if (str != null) {
                return str;
            }
            KotlinIntrinsics.l("end_lon");
            throw null;
        }

        public final String getPath() {
            String str = this.path;
            if (str != null) {
                return str;
            }
            KotlinIntrinsics.l("path");
            throw null;
        }

        public final String getPhone() {
            String str = this.phone;
            if (str != null) {
                return str;
            }
            KotlinIntrinsics.l("phone");
            throw null;
        }

        public final String getPlate() {
            String str = this.plate;
            if (str != null) {
                return str;
            }
            KotlinIntrinsics.l("plate");
            throw null;
        }

        public final String getPrice() {
            String str = this.price;
            if (str != null) {
                return str;
            }
            KotlinIntrinsics.l("price");
            throw null;
        }

        public final String getRate() {
            String str = this.rate;
            if (str != null) {
                return str;
            }
            KotlinIntrinsics.l("rate");
            throw null;
        }

        public final String getSchedule_journey() {
            String str = this.schedule_journey;
            if (str != null) {
                return str;
            }
            KotlinIntrinsics.l("schedule_journey");
            throw null;
        }

        public final String getSeats() {
            String str = this.seats;
            if (str != null) {
                return str;
            }
            KotlinIntrinsics.l("seats");
            throw null;
        }

        public final String getStart() {
            String str = this.start;
            if (str != null) {
                return str;
            }
            KotlinIntrinsics.l("start");
            throw null;
        }

        /**
         * Coordinates come back as text; any numeric parsing happens outside this bean, and
         * nothing here checks the format.
         */
        public final String getStart_lat() {
            String str = this.start_lat;
            if (str != null) {
                return str;
            }
            KotlinIntrinsics.l("start_lat");
            throw null;
        }

        public final String getStart_lon() {
            String str = this.start_lon;
            if (str != null) {
                return str;
            }
            KotlinIntrinsics.l("start_lon");
            throw null;
        }

        /**
         * Primitive field, so there is no unset state to check; an unfilled bean reads 0.
         */
        public final int getStatus() {
            return this.status;
        }

        public final String getTime() {
            String str = this.time;
            if (str != null) {
                return str;
            }
            KotlinIntrinsics.l("time");
            throw null;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show through
         * getBoarding_pas.
         */
        public final void setBoarding_pas(List<String> list) {
            KotlinIntrinsics.f(list, "<set-?>");
            this.boarding_pas = list;
        }

        /**
         * A value stored here replaces the "0" default that getBus_bearing otherwise returns.
         */
        public final void setBus_bearing(String str) {
            KotlinIntrinsics.f(str, "<set-?>");
            this.bus_bearing = str;
        }

        public final void setBus_id(String str) {
            KotlinIntrinsics.f(str, "<set-?>");
            this.bus_id = str;
        }

        public final void setBus_lat(String str) {
            KotlinIntrinsics.f(str, "<set-?>");
            this.bus_lat = str;
        }

        public final void setBus_lon(String str) {
            KotlinIntrinsics.f(str, "<set-?>");
            this.bus_lon = str;
        }

        public final void setCar(String str) {
            KotlinIntrinsics.f(str, "<set-?>");
            this.car = str;
        }

        public final void setColor(String str) {
            KotlinIntrinsics.f(str, "<set-?>");
            this.color = str;
        }

        public final void setDate(String str) {
            KotlinIntrinsics.f(str, "<set-?>");
            this.date = str;
        }

        public final void setDriver(String str) {
            KotlinIntrinsics.f(str, "<set-?>");
            this.driver = str;
        }

        public final void setEnd(String str) {
            KotlinIntrinsics.f(str, "<set-?>");
            this.end = str;
        }

        public final void setEnd_lat(String str) {
            KotlinIntrinsics.f(str, "<set-?>");
            this.end_lat = str;
        }

        public final void setEnd_lon(String str) {
            KotlinIntrinsics.f(str, "<set-?>");
            this.end_lon = str;
        }

        public final void setPath(String str) {
            KotlinIntrinsics.f(str, "<set-?>");
            this.path = str;
        }

        public final void setPhone(String str) {
            KotlinIntrinsics.f(str, "<set-?>");
            this.phone = str;
        }

        public final void setPlate(String str) {
            KotlinIntrinsics.f(str, "<set-?>");
            this.plate = str;
        }

        public final void setPrice(String str) {
            KotlinIntrinsics.f(str, "<set-?>");
            this.price = str;
        }

        public final void setRate(String str) {
            KotlinIntrinsics.f(str, "<set-?>");
            this.rate = str;
        }

        public final void setSchedule_journey(String str) {
            KotlinIntrinsics.f(str, "<set-?>");
            this.schedule_journey = str;
        }

        public final void setSeats(String str) {
            KotlinIntrinsics.f(str, "<set-?>");
            this.seats = str;
        }

        public final void setStart(String str) {
            KotlinIntrinsics.f(str, "<set-?>");
            this.start = str;
        }

        public final void setStart_lat(String str) {
            KotlinIntrinsics.f(str, "<set-?>");
            this.start_lat = str;
        }

        public final void setStart_lon(String str) {
            KotlinIntrinsics.f(str, "<set-?>");
            this.start_lon = str;
        }

        /**
         * The only DataBean setter without a KotlinIntrinsics.f call, since an int argument cannot
         * be null.
         */
        public final void setStatus(int i) {
            this.status = i;
        }

        public final void setTime(String str) {
            KotlinIntrinsics.f(str, "<set-?>");
            this.time = str;
        }
    }
}
