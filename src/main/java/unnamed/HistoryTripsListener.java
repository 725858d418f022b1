/*
 * Handles the other-trips history request. onSuccess stores the response and shows either the list
 * or the empty view, and onFinished stops the pull-to-refresh spinner. The shimmer is hidden in
 * both branches of onSuccess.
 */
package unnamed;

import android.view.View;

import com.mirazo.base.dataaas.bus_models.BusTripsHistoryResponse;

/**
 * Trip history for the "other trips" tab: stores it in Data.history_trips (newest first) and shows
 * the list, or the empty view when there are no other trips.
 */
public final class HistoryTripsListener implements ApiCallback {
    public final OtherBusTripsFragment fragment;

    public HistoryTripsListener(OtherBusTripsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object obj) {
        try {
            // A response of another type throws ClassCastException here. The catch below swallows
            // it and leaves the views as they were.
            com.mirazo.base.dataaas.bus_models.Data.history_trips = (BusTripsHistoryResponse) obj;
            java.util.List<BusTripsHistoryResponse.TripsBean> trips = com.mirazo.base.dataaas.bus_models.Data.history_trips.getHistory_trips();
            if (trips != null && !trips.isEmpty()) {
                // Collections.reverse changes the list it is given in place, so it reorders the
                // list the getter returned.
                java.util.Collections.reverse(trips);
                fragment.getRecyclerView().setVisibility(View.VISIBLE);
                fragment.getNoDataView2().setVisibility(View.GONE);
                fragment.setShimmerVisible(false);
            } else {
                fragment.getRecyclerView().setVisibility(View.GONE);
                fragment.getNoDataView2().setVisibility(View.VISIBLE);
                fragment.setShimmerVisible(false);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onFinished() {
        // The binding is null once the fragment's view is gone, so the spinner is stopped only
        // while the view exists.
        if (fragment.getBinding() != null) {
            fragment.getBinding().swipeRefreshLayout.setRefreshing(false);
        }
    }
}
