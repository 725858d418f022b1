/*
 * Sends a delete request for a favourite address and handles the reply. removeFavourite queues the
 * id and registers this object as the requester's callback. onSuccess and onError each take the
 * oldest queued id, so replies are matched to calls in the order the calls were made. On success
 * an event carries the id, and on a search-location screen the matching entry is removed and the
 * list is refreshed or hidden. On error an event carries the message, and that screen shows an
 * alert.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.base.dataaas.base.PlacedSearch;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;

public final class FavouriteRemovalCallback implements FavouriteRemovalListener {
    public final androidx.fragment.app.Fragment fragment;
    /**
     * Set by removeFavourite, so it always holds the id from the latest call.
     */
    public int favAddressId;
    public final RemoveFavouriteRequester requester;
    /**
     * Ids awaiting a reply, oldest first; each reply polls one.
     */
    private final ArrayDeque<Integer> pendingIds = new ArrayDeque<>();

    public FavouriteRemovalCallback(androidx.fragment.app.Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.requester = new RemoveFavouriteRequester();
    }

    @Override
    public final void onSuccess(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Integer pending = this.pendingIds.poll();
        // Falls back to the latest id when the queue is empty. For example, after calls for 7 then
        // 9, the first success reports 7.
        int removedId = pending != null ? pending : this.favAddressId;
        AppEventBus.post(removedId, "EVENT_REMOVE_FAVOURITE_LOCATION_SUCCESS");
        androidx.fragment.app.Fragment current = this.fragment;
        if (current instanceof SearchLocationFragment) {
            SearchLocationFragment searchFragment = (SearchLocationFragment) current;
            int id = removedId;
            List<PlacedSearch> list = searchFragment.favouriteLocations;
            // A null or empty list skips the search, so nothing is removed.
            if (list != null && list.size() != 0) {
                int position = -1;
                List<PlacedSearch> list2 = searchFragment.favouriteLocations;
                Intrinsics.checkNotNull(list2);
                int size = list2.size();
                // Keeps the last entry whose id matches.
                for (int i = 0; i < size; i++) {
                    List<PlacedSearch> items = searchFragment.favouriteLocations;
                    Intrinsics.checkNotNull(items);
                    if (items.get(i).getFavAddressId() == id) {
                        position = i;
                    }
                }
                // A position of -1 means no entry had the id, and the list stays as it was.
                if (position != -1) {
                    List<PlacedSearch> list3 = searchFragment.favouriteLocations;
                    Intrinsics.checkNotNull(list3);
                    list3.remove(position);
                }
            }
            List<PlacedSearch> remaining = searchFragment.favouriteLocations;
            // A non-empty list is redrawn through its adapter, or built if no adapter exists yet.
            // A null or empty list hides the favourites layout.
            if (remaining != null && remaining.size() != 0) {
                RecyclerView.Adapter<?> adapter = searchFragment.favouriteAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                } else {
                    searchFragment.setupFavouriteList();
                }
            } else {
                searchFragment.getBinding().favouritesLayout.setVisibility(View.GONE);
            }
            // The progress HUD is dismissed only when the fragment is a search-location screen.
            RideMapUtils.dismissProgressHud();
        }
    }

    /**
     * The fragment must be attached to a HostActivity, or the cast or requireActivity fails. The
     * token is sent unchanged as the Authorization header.
     */
    public final void removeFavourite(int favAddressId, String authToken) {
        Intrinsics.checkNotNullParameter(authToken, "token");
        this.favAddressId = favAddressId;
        this.pendingIds.add(favAddressId);
        RemoveFavouriteRequester requester = this.requester;
        HostActivity requireActivity = (HostActivity) fragment.requireActivity();
        String addressId = String.valueOf(favAddressId);
        Intrinsics.checkNotNullParameter(addressId, "addressId");
        // The context and callback are set first because the request below reads the requester's
        // context.
        requester.context = requireActivity;
        requester.callback = this;
        HashMap<String, String> headers = RideMapUtils.getAppHeaders(requireActivity);
        headers.put("Authorization", authToken);
        HashMap<String, String> params = new HashMap<>();
        params.put("fav_address_id", addressId);
        Context context = requester.context;
        Intrinsics.checkNotNull(context);
        new ApiRequestHandler(context).callDeleteMethod("remove_favorite_location", headers, params, requester, 100);
    }

    @Override
    public final void onError(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "message");
        // Drops the oldest pending id so that a later success is not matched to this failed
        // request.
        this.pendingIds.poll();
        AppEventBus.post(errorMessage, "EVENT_REMOVE_FAVOURITE_LOCATION_ERROR");
        androidx.fragment.app.Fragment current = this.fragment;
        if (current instanceof SearchLocationFragment) {
            androidx.fragment.app.Fragment searchFragment = (SearchLocationFragment) current;
            RideMapUtils.dismissProgressHud();
            RideMapUtils.showErrorAlert(searchFragment.requireActivity(), errorMessage);
        }
    }
}
