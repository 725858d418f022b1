/*
 * Serializable pair of an id and a reason text, which Gson reads and writes under the keys id and
 * reason.
 */
package com.mirazo.base.dataaas.base;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class CancelPolicy implements Serializable {
    /**
     *   To hold the cancel policy data
     */
    public static final int $stable = 8;
    @SerializedName("id")
    private int id;
    @SerializedName("reason")
    private String reason;


    public final int getId() {
        return this.id;
    }

    public final String getReason() {
        return this.reason;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Takes reason first and id second, the reverse of the field order.
     */
    public CancelPolicy(String reason, int id) {
        this.reason = reason;
        this.id = id;
    }
}
