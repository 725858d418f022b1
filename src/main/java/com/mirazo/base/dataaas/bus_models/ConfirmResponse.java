/*
 * Holds a confirmation reply as a message and a DataBean with a trip string. Unlike the other
 * response classes here, nothing is checked: getters return null for unset fields and setters
 * store any value.
 */
package com.mirazo.base.dataaas.bus_models;

public final class ConfirmResponse {
    public static final int $stable = 8;
    private DataBean data;
    private String message;

    public final DataBean getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setData(DataBean dataBean) {
        this.data = dataBean;
    }

    public final void setMessage(String str) {
        this.message = str;
    }

    public static final class DataBean {
        public static final int $stable = 8;
        private String trip;

        public final String getTrip() {
            return this.trip;
        }

        public final void setTrip(String str) {
            this.trip = str;
        }
    }
}
