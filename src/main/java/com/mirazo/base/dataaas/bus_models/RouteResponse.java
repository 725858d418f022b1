/*
 * Holds a lines answer in three nested levels: the response with its message, a data object with
 * the list of routes, and each route with its id, name, end labels, path and list of stations.
 * Every level is a mutable bean with one getter and one setter per field and no logic. So any
 * field may be null, or 0 for ids, until it is set, and nothing checks that a route's fields agree
 * with one another.
 */
package com.mirazo.base.dataaas.bus_models;

import java.util.List;

/**
 * Answer of get_lines: the bus lines, nearest first when a position is sent, each with its
 * encoded path and its stations in travel order.
 */
public class RouteResponse {
    private String message;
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
        private List<RoutesBean> routes;

        public List<RoutesBean> getRoutes() {
            return routes;
        }

        public void setRoutes(List<RoutesBean> routes) {
            this.routes = routes;
        }

        public static class RoutesBean {
            /**
             * An int, so a route whose id was never set reads as 0 rather than null.
             */
            private int id;
            private String name;
            private String start;
            private String end;
            /**
             * Held exactly as given; nothing here decodes it or checks it against the stations
             * list.
             */
            private String path;
            /**
             * Held by reference: setStations stores the caller's list and getStations returns that
             * same list, so changes made through either side are seen by the other.
             */
            private List<StationsBean> stations;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getStart() {
                return start;
            }

            public void setStart(String start) {
                this.start = start;
            }

            public String getEnd() {
                return end;
            }

            public void setEnd(String end) {
                this.end = end;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public List<StationsBean> getStations() {
                return stations;
            }

            public void setStations(List<StationsBean> stations) {
                this.stations = stations;
            }

            /**
             * Coordinates are text, as the server sends them.
             */
            public static class StationsBean {
                private int id;
                private String name;
                /**
                 * A second name next to name; each may be null on its own, and which one to show
                 * is left to the reader.
                 */
                private String name_ar;
                private String photo;
                /**
                 * A null lat makes Double.parseDouble throw NullPointerException and a non-numeric
                 * one NumberFormatException, so readers need to guard the parse; the same holds
                 * for lon.
                 */
                private String lat;
                private String lon;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getName_ar() {
                    return name_ar;
                }

                public void setName_ar(String name_ar) {
                    this.name_ar = name_ar;
                }

                public String getPhoto() {
                    return photo;
                }

                public void setPhoto(String photo) {
                    this.photo = photo;
                }

                public String getLat() {
                    return lat;
                }

                public void setLat(String lat) {
                    this.lat = lat;
                }

                public String getLon() {
                    return lon;
                }

                public void setLon(String lon) {
                    this.lon = lon;
                }
            }
        }
    }
}
