/*
 * Serializable, Gson-mapped payment method with an id, a name and a photo, all strings. Besides
 * the full constructor, a mask constructor blanks chosen arguments, and the no-argument
 * constructor uses it to start every field as an empty string.
 */
package com.mirazo.base.dataaas.base;

import java.io.Serializable;

import unnamed.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class DefaultPaymentMethod implements Serializable {
    public static final int $stable = 8;
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("photo")
    private String photo;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPhoto(String photo) {
        this.photo = photo;
    }

    public DefaultPaymentMethod(String id, String name, String photo) {
        this.id = id;
        this.name = name;
        this.photo = photo;
    }

    // Uses an empty string for each argument whose bit is set in mask.
    public DefaultPaymentMethod(String id, String name, String photo, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is id, 2 is name and 4 is photo; marker is never read.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : photo);
    }

    /**
     * Mask 7 is 1 + 2 + 4, so all three null arguments are replaced and id, name and photo all
     * become "".
     */
    public DefaultPaymentMethod() {
        this(null, null, null, 7, null);
    }
}
