/*
 * Serializable ride status holding an id, name, message, reason and a selection flag. Gson maps
 * the first four from their named JSON keys. isSelected has no @SerializedName, so Gson uses the
 * field name itself as its key. The main constructor rejects a null name, message or reason. The
 * second constructor takes a bit mask and a marker and forwards to the first, substituting false
 * for isSelected when bit 0x10 is set.
 */
package com.mirazo.base.dataaas.base;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RideStatus implements Serializable {
    public static final int $stable = 8;

    @SerializedName("id")
    private int id;

    @SerializedName("message")
    private String message;

    @SerializedName("name")
    private String name;

    @SerializedName("reason")
    private String reason;

    /**
     * The getter sits before its field. It returns a flag that is changed only by the constructors
     * and setSelected.
     */
    public final boolean isSelected() {
        return this.isSelected;
    }

    private boolean isSelected;

    /**
     * Throws on a null name, message or reason before any assignment, so an instance built here
     * never holds null in those three fields.
     */
    public RideStatus(String name, String message, String reason, int id, boolean isSelected) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.name = name;
        this.message = message;
        this.reason = reason;
        this.id = id;
        this.isSelected = isSelected;
    }

    // Default-arguments constructor: bit 0x10 of the mask means isSelected takes its default (false).
    public RideStatus(String name, String message, String reason, int id, boolean isSelected, int defaultsMask, DefaultConstructorMarker marker) {
        // With defaultsMask 0x10, (0x10 & 0x10) is 0x10, which is non-zero, so false is used
        // whatever isSelected was passed. With mask 0x0F the AND gives 0, so the passed value is
        // kept. Other bits and the marker are not read.
        this(name, message, reason, id, (defaultsMask & 0x10) != 0 ? false : isSelected);
    }

    public final int getId() {
        return this.id;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getName() {
        return this.name;
    }

    public final String getReason() {
        return this.reason;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setReason(String reason) {
        Intrinsics.checkNotNullParameter(reason, "<set-?>");
        this.reason = reason;
    }

    /**
     * This is the only setter without a null check. Apart from the constructors, it is the only
     * way to change the flag.
     */
    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
