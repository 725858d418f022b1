/*
 * Serializable notification record whose fields Gson fills from the JSON keys named in
 * @SerializedName. The datetime and photo fields start as "", while message and text start as
 * null. None of the setters checks for null, so any field except the int id may hold null, and
 * callers must allow for it.
 */
package com.mirazo.base.dataaas.base;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class NotificationModel implements Serializable {
    public static final int $stable = 8;

    @SerializedName("datetime")
    private String datetime = "";

    @SerializedName("id")
    private int id;

    @SerializedName("message")
    private String message;
    @SerializedName("photo")
    private String photo = "";
    /**
     * The text field has no default and no null check, so it stays null until it is set, and
     * message behaves the same way.
     */
    @SerializedName("text")
    private String text;

    public final String getDatetime() {
        return this.datetime;
    }

    public final int getId() {
        return this.id;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final String getText() {
        return this.text;
    }

    public final void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setPhoto(String photo) {
        this.photo = photo;
    }

    public final void setText(String text) {
        this.text = text;
    }
}
