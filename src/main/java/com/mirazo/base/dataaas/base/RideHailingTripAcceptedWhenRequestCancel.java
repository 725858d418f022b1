/*
 * Response wrapper with a message and a DataBean that carries a single action string. The getters
 * throw UninitializedPropertyAccessException while their field is still null, and the setters
 * reject null. The message, data and data.action must all be set before they are read.
 */
package com.mirazo.base.dataaas.base;

import kotlin.jvm.internal.Intrinsics;

public final class RideHailingTripAcceptedWhenRequestCancel {
    public static final int $stable = 8;
    public DataBean data;
    public String message;

    /**
     * The trailing return null is never reached, because the Intrinsics helper always throws when
     * data is null.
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
         * This field is public, so it can be assigned directly, which skips setAction's null
         * check.
         */
        public String action;

        public final String getAction() {
            String action = this.action;
            if (action != null) {
                return action;
            }
            Intrinsics.throwUninitializedPropertyAccessException("action");
            return null;
        }

        public final void setAction(String action) {
            Intrinsics.checkNotNullParameter(action, "<set-?>");
            this.action = action;
        }
    }
}
