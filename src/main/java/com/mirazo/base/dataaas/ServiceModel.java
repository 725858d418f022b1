/*
 * Mutable holder for one service entry with an icon, a name, a description, an id and a selection
 * flag, set and read through plain accessors.
 */
package com.mirazo.base.dataaas;

public final class ServiceModel {
    public static final int $stable = 8;
    /**
     * icon and serviceId are boxed Integers, so they stay null until set, and unboxing them before
     * then throws NullPointerException. isSelected starts false.
     */
    private Integer icon;
    private String name;
    private String description;
    private boolean isSelected;
    private Integer serviceId;

    public final String getDescription() {
        return this.description;
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getServiceId() {
        return this.serviceId;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setIcon(Integer icon) {
        this.icon = icon;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }
}
