/*
 * Serializable, Gson-mapped response carrying two lists of PlacedSearch entries, one of recent
 * addresses and one of favourite addresses.
 */
package com.mirazo.base.dataaas.base;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class FavouriteResponse implements Serializable {
    public static final int $stable = 8;
    /**
     * Neither list has a default, so each stays null when its key is absent. The getters hand back
     * the stored list itself, so any change a caller makes to it shows up here.
     */
    @SerializedName("recent_addresses")
    private List<PlacedSearch> recentAddresses;
    @SerializedName("favorite_addresses")
    private List<PlacedSearch> favoriteAddresses;


    public final List<PlacedSearch> getFavoriteAddresses() {
        return this.favoriteAddresses;
    }

    public final List<PlacedSearch> getRecentAddresses() {
        return this.recentAddresses;
    }

    public final void setFavoriteAddresses(List<PlacedSearch> favoriteAddresses) {
        this.favoriteAddresses = favoriteAddresses;
    }

    public final void setRecentAddresses(List<PlacedSearch> recentAddresses) {
        this.recentAddresses = recentAddresses;
    }
}
