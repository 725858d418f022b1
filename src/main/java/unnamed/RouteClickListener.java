/*
 * One click listener whose kind chooses the action. Kind 0 treats owner as a PlaceSearchView and
 * data as the clicked PlacedSearch. Every other kind treats owner as a RouteListFragment and data
 * as the RouteItem at position. The route branch posts a RouteSelectedEvent on the default
 * EventBus, records the selection in static fields of Data and logs a confirm_line analytics
 * event.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.mirazo.base.dataaas.base.PlacedSearch;
import com.mirazo.base.dataaas.bus_models.Data;
import com.mirazo.base.dataaas.bus_models.RouteResponse;

public final class RouteClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final int position;
    public final Object data;

    public RouteClickListener(int position, int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PlaceSearchView placeSearchView = (PlaceSearchView) this.owner;
                PlacedSearch placedSearch = (PlacedSearch) this.data;
                PlaceSearchView.OnPlaceClickListener listener = placeSearchView.clickListener;
                // Throws when no listener has been set on the view.
                Intrinsics.checkNotNull(listener);
                listener.onPlaceClick(view, placedSearch);
                return;
            }
            default: {
                RouteListFragment fragment = (RouteListFragment) this.owner;
                int position = this.position;
                RouteItem route = (RouteItem) this.data;
                EventBus.getDefault().post(new RouteSelectedEvent(position));
                Data.route_id = route.id;
                Data.route_position = position;
                // Requires Data.route_data to be loaded and position to index into its routes
                // list; otherwise this throws.
                Data.path = ((RouteResponse.DataBean.RoutesBean) Data.route_data.getData().getRoutes().get(position))
                        .getPath();
                Bundle bundle = new Bundle();
                bundle.putString("route_id", String.valueOf(Data.route_id));
                bundle.putString("route_position", String.valueOf(position));
                AnalyticsHelper.logEvent(fragment.context, "confirm_line", bundle);
                return;
            }
        }
    }
}
