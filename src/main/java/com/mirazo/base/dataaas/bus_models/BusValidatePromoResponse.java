/*
 * Wraps the result of a promo check as a message and a DataBean with discount, final_price and
 * estimated_cost strings. Getters return the stored value, or pass the field name to
 * KotlinIntrinsics.l and throw when it is null. Setters pass each argument to KotlinIntrinsics.f
 * before storing it, the same pattern as BusTripDetailsResponse.
 */
package com.mirazo.base.dataaas.bus_models;

import unnamed.KotlinIntrinsics;

public final class BusValidatePromoResponse {
    public static final int $stable = 8;
    public DataBean data;

    public String message;

    /**
     * Throws rather than returning null, so a chained read such as getData().getDiscount() fails
     * at whichever level is missing first.
     */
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

    /**
     * All three amounts are public strings; nothing here parses them or relates final_price to the
     * other two.
     */
    public static final class DataBean {
        public static final int $stable = 8;
        public String discount;

        public String final_price;

        public String estimated_cost;

        public final String getDiscount() {
            String str = this.discount;
            if (str != null) {
                return str;
            }
            KotlinIntrinsics.l("discount");
            throw null;
        }

        public final String getEstimated_cost() {
            String str = this.estimated_cost;
            if (str != null) {
                return str;
            }
            KotlinIntrinsics.l("estimated_cost");
            throw null;
        }

        public final String getFinal_price() {
            String str = this.final_price;
            if (str != null) {
                return str;
            }
            KotlinIntrinsics.l("final_price");
            throw null;
        }

        public final void setDiscount(String str) {
            KotlinIntrinsics.f(str, "<set-?>");
            this.discount = str;
        }

        public final void setEstimated_cost(String str) {
            KotlinIntrinsics.f(str, "<set-?>");
            this.estimated_cost = str;
        }

        public final void setFinal_price(String str) {
            KotlinIntrinsics.f(str, "<set-?>");
            this.final_price = str;
        }
    }
}
