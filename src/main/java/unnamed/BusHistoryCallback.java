package unnamed;

import com.mirazo.base.dataaas.bus_models.BusTripsHistoryResponse;

/**
 * Row actions of today's trips list: open the trip's boarding pass, or book it again.
 */
public interface BusHistoryCallback {
    void openBoardingPass(BusTripsHistoryResponse.TripsBean trip);

    void rebook(BusTripsHistoryResponse.TripsBean trip);
}
