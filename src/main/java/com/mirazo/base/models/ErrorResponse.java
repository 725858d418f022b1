package com.mirazo.base.models;

import unnamed.ym1;

public final class ErrorResponse {
    public static final int $stable = 8;
    public DataBean data;
    public String message;

    public static final class DataBean {
        public static final int $stable = 0;
    }

    /**
     * Never returns null: a field that was never set makes this getter throw instead.
     */
    public final DataBean getData() {
        DataBean dataBean = this.data;
        if (dataBean != null) {
            return dataBean;
        }
        ym1.l("data");
        throw null;
    }

    /**
     * Same rule as getData for an unset message.
     */
    public final String getMessage() {
        String message = this.message;
        if (message != null) {
            return message;
        }
        ym1.l("message");
        throw null;
    }

    public final void setData(DataBean dataBean) {
        ym1.f(dataBean, "<set-?>");
        this.data = dataBean;
    }

    public final void setMessage(String message) {
        ym1.f(message, "<set-?>");
        this.message = message;
    }
}
