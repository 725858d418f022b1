/*
 * Minimal status reply mapped by Gson, holding a message string that defaults to "" and an int
 * status that defaults to 0. The message setter rejects null. Unlike RideStatus, the status here
 * is a bare int rather than an object.
 */
package com.mirazo.base.dataaas.base;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RideStatusModel {
    public static final int $stable = 8;

    @SerializedName("message")
    private String message = "";

    @SerializedName("status")
    private int status;

    public final String getMessage() {
        return this.message;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
