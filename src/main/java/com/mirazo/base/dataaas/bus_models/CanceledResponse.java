/*
 * Holds the reply to a cancel request as a message and a DataBean wrapping a TripBean with one
 * isCanceled flag. The getters for data, message and trip throw through KotlinIntrinsics.l when
 * the value is null. Reading the flag through getData().getTrip().isCanceled() therefore fails if
 * either level is missing. The flag itself is a boolean and reads false until set.
 */
package com.mirazo.base.dataaas.bus_models;

import unnamed.KotlinIntrinsics;

public final class CanceledResponse {
    public static final int $stable = 8;
    public DataBean data;

    public String message;

    public final DataBean getData() {
        DataBean dataBean = this.data;
        if (dataBean != null) {
            return dataBean;
        }
        KotlinIntrinsics.l("data");
        throw null;
    }

    public final String getMessage() {
        String str = this.message;
        if (str != null) {
            return str;
        }
        KotlinIntrinsics.l("message");
        throw null;
    }

    public final void setData(DataBean dataBean) {
        KotlinIntrinsics.f(dataBean, "<set-?>");
        this.data = dataBean;
    }

    public final void setMessage(String str) {
        KotlinIntrinsics.f(str, "<set-?>");
        this.message = str;
    }

    public static final class DataBean {
        public static final int $stable = 8;
        public TripBean trip;

        public final TripBean getTrip() {
            TripBean tripBean = this.trip;
            if (tripBean != null) {
                return tripBean;
            }
            KotlinIntrinsics.l("trip");
            throw null;
        }

        public final void setTrip(TripBean tripBean) {
            KotlinIntrinsics.f(tripBean, "<set-?>");
            this.trip = tripBean;
        }

        public static final class TripBean {
            public static final int $stable = 8;
            /**
             * Defaults to false, so an unfilled TripBean reads as not canceled.
             */
            private boolean isCanceled;

            public final boolean isCanceled() {
                return this.isCanceled;
            }

            public final void setCanceled(boolean isCanceled) {
                this.isCanceled = isCanceled;
            }
        }
    }
}
