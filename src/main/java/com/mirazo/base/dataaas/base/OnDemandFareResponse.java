/*
 * Wraps a fare reply as a message plus a DataBean that holds the final fare and the trip type, all
 * as strings. Each getter throws UninitializedPropertyAccessException while its field is still
 * null instead of returning null. Each setter rejects null. A caller must therefore populate the
 * message, data and both DataBean fields before reading any of them.
 */
package com.mirazo.base.dataaas.base;

import kotlin.jvm.internal.Intrinsics;

public final class OnDemandFareResponse {
    public static final int $stable = 8;
    /**
     * These fields are public and start as null. Assigning them directly bypasses the setters'
     * null check, and the getters then throw if the value is null.
     */
    public DataBean data;
    public String message;

    /**
     * Intrinsics.throwUninitializedPropertyAccessException always throws, so the trailing return
     * null is unreachable. The getter either returns a non-null value or throws.
     */
    public final DataBean getData() {
        DataBean dataBean = this.data;
        if (dataBean != null) {
            return dataBean;
        }
        Intrinsics.throwUninitializedPropertyAccessException("data");
        return null;
    }

    public final String getMessage() {
        String message = this.message;
        if (message != null) {
            return message;
        }
        Intrinsics.throwUninitializedPropertyAccessException("message");
        return null;
    }

    public final void setData(DataBean data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }


    public static final class DataBean {
        public static final int $stable = 8;

        /**
         * The fare is held as text, so any arithmetic on it needs a parse first. The field is
         * public and null until assigned.
         */
        public String final_fare;

        public String trip_type;

        public final String getFinal_fare() {
            String final_fare = this.final_fare;
            if (final_fare != null) {
                return final_fare;
            }
            Intrinsics.throwUninitializedPropertyAccessException("final_fare");
            return null;
        }

        public final String getTrip_type() {
            String trip_type = this.trip_type;
            if (trip_type != null) {
                return trip_type;
            }
            Intrinsics.throwUninitializedPropertyAccessException("trip_type");
            return null;
        }

        public final void setFinal_fare(String final_fare) {
            Intrinsics.checkNotNullParameter(final_fare, "<set-?>");
            this.final_fare = final_fare;
        }

        public final void setTrip_type(String trip_type) {
            Intrinsics.checkNotNullParameter(trip_type, "<set-?>");
            this.trip_type = trip_type;
        }
    }
}
