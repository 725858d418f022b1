/*
 * Mutable in-memory record of one contact, with a checked flag for selection.
 */
package com.mirazo.base.dataaas.base;

public final class ContactModel {
    /**
     *   To hold a contact data which includes id, mobile, name, photo
     */
    public static final int $stable = 8;
    /**
     * All four strings have no defaults, so each stays null until its setter runs; the id is a
     * string, not a number.
     */
    private String id;
    private String mobileNumber;
    private String name;
    private String photoURI;
    /**
     * isChecked starts false. Unlike the server models in this package, the class has no Gson
     * annotations and does not implement Serializable.
     */
    private boolean isChecked;

    public final String getId() {
        return this.id;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhotoURI() {
        return this.photoURI;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPhotoURI(String photoURI) {
        this.photoURI = photoURI;
    }
}
