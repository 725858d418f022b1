/*
 * Holds a message string and a nested DataBean that carries one action string; both fields are
 * public and are also exposed through getters and setters.
 */
package com.mirazo.base.dataaas.base;

public final class CancelModel {

    public static final int $stable = 8;
    /**
     * data stays null until set, so getData().getAction() needs a null check first.
     */
    public CancelModel.DataBean data;
    public String message;


    public final CancelModel.DataBean getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setData(CancelModel.DataBean data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public static final class DataBean {

        public static final int $stable = 8;
        public String action;

        public final String getAction() {
            return this.action;
        }

        public final void setAction(String action) {
            this.action = action;
        }
    }
}
