package unnamed;

import com.mirazo.base.dataaas.bus_models.BusTripsHistoryResponse;

/** A bus-history list whose rows tell their callback which trip was picked. */
public final class BusHistoryAdapter {
    private BusHistoryAdapter() {
    }

    /** Hears the trip a row stands for when the row is picked. */
    public interface TripCallback {
        void onTripSelected(BusTripsHistoryResponse.TripsBean trip);
    }

    /** One row, with the callback its clicks go to. */
    public static final class ViewHolder {
        public TripCallback callback;
    }
}
