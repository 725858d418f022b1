/*
 * Holds an error body with a message and an empty data object. Both fields start out null. Each
 * getter returns its field only when it is set; otherwise it calls KotlinIntrinsics.l with the
 * field name. If that call returns, `throw null` raises a NullPointerException, so neither getter
 * ever returns null. Each setter hands its argument to KotlinIntrinsics.f before assigning it.
 */
package com.mirazo.base.models;

import unnamed.KotlinIntrinsics;

public final class ErrorResponse {
    public static final int $stable = 8;
    public DataBean data;
    public String message;

    public static final class DataBean {
        public static final int $stable = 0;
    }

    public final DataBean getData() {
        DataBean dataBean = this.data;
        if (dataBean != null) {
            return dataBean;
        }
        KotlinIntrinsics.l("data");
        throw null;
    }

    public final String getMessage() {
        String message = this.message;
        if (message != null) {
            return message;
        }
        KotlinIntrinsics.l("message");
        throw null;
    }

    public final void setData(DataBean dataBean) {
        KotlinIntrinsics.f(dataBean, "<set-?>");
        this.data = dataBean;
    }

    public final void setMessage(String message) {
        KotlinIntrinsics.f(message, "<set-?>");
        this.message = message;
    }
}
