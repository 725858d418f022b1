/*
 * Runs a paged address search against the server and shows the result in a location-search
 * fragment. searchAddress points the single shared LocationSearchCallback at the current activity
 * and at this object, builds the headers and form fields, and posts them to
 * "pricing/search_address". onSuccess and onError, from AddressSearchListener, update the view
 * only when it is a SearchLocationFragment. Success fills the fragment's list and adapter, and an
 * error replaces the list with an empty-state message.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.base.dataaas.base.PlacedSearch;
import com.mirazo.customer.R;

import java.util.HashMap;
import java.util.List;

public final class SearchRequest implements AddressSearchListener {
    public final Activity activity;
    public final LocationSearchCallback callback;
    public final RideInfoSheet view;

    /**
     * Only the fragment gets a Kotlin-style null check, and one callback object is reused for
     * every search.
     */
    public SearchRequest(HostActivity hostActivity, SearchLocationFragment searchLocationFragment) {
        KotlinIntrinsics.f(searchLocationFragment, "fragment");
        this.activity = hostActivity;
        this.view = searchLocationFragment;
        this.callback = new LocationSearchCallback();
    }

    @Override
    public final void onSuccess(List<PlacedSearch> list) {
        RideInfoSheet rideInfoSheet = this.view;
        // Any other kind of RideInfoSheet is left untouched.
        if (rideInfoSheet instanceof SearchLocationFragment) {
            SearchLocationFragment fragment = (SearchLocationFragment) rideInfoSheet;
            fragment.placedSearches = list;
            // An empty list hides the results layout instead of building an adapter, and
            // onSearchResultsLoaded runs in both cases.
            if (list.size() != 0) {
                RecyclerView recyclerView = fragment.getBinding().recyclerResults;
                fragment.requireHostContext();
                // A vertical, non-reversed list layout, since orientation 1 is vertical.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                List<PlacedSearch> placedSearches = fragment.placedSearches;
                String searchQuery = fragment.searchQuery;
                // The adapter reads the list back from the fragment, so it gets the list stored
                // just above, together with the fragment's current searchQuery.
                fragment.searchAdapter = new PlacedSearchAdapter(searchQuery, placedSearches, false);
                fragment.getBinding().recyclerResults.setAdapter(fragment.searchAdapter);
                PlacedSearchAdapter adapter = fragment.searchAdapter;
                // Item clicks are routed back to the fragment through a new listener that is set
                // after the adapter is attached.
                adapter.itemClickListener = new SearchResultClickListener(fragment);
            } else {
                fragment.getBinding().resultsLayout.setVisibility(View.GONE);
            }
            fragment.onSearchResultsLoaded();
        }
    }

    public final void searchAddress(String authorization, String searchText, String latitude, String longitude, int page) {
        // Only searchText, latitude and longitude are null-checked; authorization goes into the
        // headers as given.
        KotlinIntrinsics.f(searchText, "searchText");
        KotlinIntrinsics.f(latitude, "latitude");
        KotlinIntrinsics.f(longitude, "longitude");
        LocationSearchCallback locationSearchCallback = this.callback;
        Activity activity = this.activity;
        KotlinIntrinsics.f(activity, "context");
        // Both fields are reset on the shared callback before each request, so it always holds
        // this activity and this object when a request is sent.
        locationSearchCallback.context = activity;
        locationSearchCallback.listener = this;
        HashMap<String, String> appHeaders = RideMapUtils.getAppHeaders(activity);
        // Replaces any Authorization entry that getAppHeaders already returned.
        appHeaders.put("Authorization", authorization);
        HashMap hashMap = new HashMap();
        hashMap.put("search_text", searchText);
        hashMap.put("latitude", latitude);
        hashMap.put("longitude", longitude);
        hashMap.put("page", String.valueOf(page));
        // The page size is fixed at 5, and the page number is sent as text, so page 2 becomes "2".
        hashMap.put("limit", String.valueOf(5));
        Context context = locationSearchCallback.context;
        // Posts with the context just set on the callback, the callback itself, and the code 100.
        new ApiRequestHandler(context).paymentCallPostMethod("pricing/search_address", appHeaders, hashMap, locationSearchCallback, 100);
    }

    @Override
    public final void onError(String message) {
        KotlinIntrinsics.f(message, "message");
        RideInfoSheet rideInfoSheet = this.view;
        // Error display, like success, applies only to a SearchLocationFragment.
        if (rideInfoSheet instanceof SearchLocationFragment) {
            SearchLocationFragment fragment = (SearchLocationFragment) rideInfoSheet;
            // Stops the icon animation and restores the static search icon, tinted with
            // hint_color.
            fragment.getBinding().searchIcon.setAnimation(null);
            fragment.getBinding().searchIcon.setImageResource(R.drawable.ic_search);
            ImageView searchIcon = fragment.getBinding().searchIcon;
            HostActivity hostActivity = fragment.hostActivity;
            searchIcon.setColorFilter(androidx.core.content.ContextCompat.getColor(hostActivity, R.color.hint_color), PorterDuff.Mode.SRC_IN);
            // Shows the message in the empty state and hides the results, list and content layouts
            // so that the empty state takes their place.
            fragment.getBinding().emptyState.messageText.setText(message);
            fragment.getBinding().resultsLayout.setVisibility(View.GONE);
            fragment.getBinding().listLayout.setVisibility(View.GONE);
            fragment.getBinding().contentLayout.setVisibility(View.GONE);
            fragment.getBinding().emptyState.container.setVisibility(View.VISIBLE);
        }
    }
}
