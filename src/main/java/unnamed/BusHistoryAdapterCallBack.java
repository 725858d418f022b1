package unnamed;

import com.mirazo.base.dataaas.bus_models.BusTripsHistoryResponse;

/**
 * Row actions of the "other trips" list: open the trip's boarding pass, or book it again.
 */
public interface BusHistoryAdapterCallBack {
    void onBookingClick(BusTripsHistoryResponse.TripsBean trip);

    void onRebookClick(BusTripsHistoryResponse.TripsBean trip);
}
