/*
 * Holds a schedules answer as nested plain objects: a message, plus a data object whose list of
 * journeys each carry ids, date and time, display texts, seat counts and the fare. The outer and
 * data levels have getters and setters. Journeys have getters only, so their fields keep Java
 * defaults (0, false, null) unless something writes the private fields directly, such as a
 * reflection-based JSON reader.
 */
package com.mirazo.base.dataaas.bus_models;

import java.util.List;

/**
 * Answer of get_available_schedules: the journeys of a line between two stations, with display
 * texts (day, time, status), the fare and whether the bus is full.
 */
public class PassengerHistory {
    private String message;
    /**
     * Null until setData is called, so callers reading journeys have to check both this and the
     * list it holds.
     */
    private DataBean data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<JourneysBean> journeys;

        public List<JourneysBean> getJourneys() {
            return journeys;
        }

        public void setJourneys(List<JourneysBean> journeys) {
            this.journeys = journeys;
        }

        /**
         * Seat counts are plain ints, so a missing count reads as 0, the same as a bus with no
         * free seats; full is its own flag and is not worked out from free_seats.
         */
        public static class JourneysBean {
            private int id;
            private int schedule_id;
            private int route_id;
            private String date;
            private String time;
            private String day;
            private String f_time;
            private String f_time_label;
            private String f_status;
            private boolean full;
            private boolean next;
            private int free_seats;
            private int total_seats;
            /**
             * The fare stays text, so any sum or comparison of fares needs parsing by the caller.
             */
            private String price;

            public int getId() {
                return id;
            }

            public int getSchedule_id() {
                return schedule_id;
            }

            public int getRoute_id() {
                return route_id;
            }

            public String getDate() {
                return date;
            }

            public String getTime() {
                return time;
            }

            public String getDay() {
                return day;
            }

            public String getF_time() {
                return f_time;
            }

            public String getF_time_label() {
                return f_time_label;
            }

            public String getF_status() {
                return f_status;
            }

            public boolean isFull() {
                return full;
            }

            public boolean isNext() {
                return next;
            }

            public int getFree_seats() {
                return free_seats;
            }

            public int getTotal_seats() {
                return total_seats;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
