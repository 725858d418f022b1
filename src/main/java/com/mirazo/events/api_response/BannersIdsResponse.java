/*
 * Holds the integer ids read from the JSON "banners" key, starting as an empty list so a reply
 * without that key yields an empty list.
 */
package com.mirazo.events.api_response;

import java.util.List;

import unnamed.EmptyList;
import com.google.gson.annotations.SerializedName;

public final class BannersIdsResponse {

    @SerializedName("banners")
    private final List<Integer> bannersPhotoIds = EmptyList.INSTANCE;

    public final List<Integer> getBannersPhotoIds() {
        return this.bannersPhotoIds;
    }
}
