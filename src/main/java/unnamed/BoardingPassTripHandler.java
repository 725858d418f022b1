package unnamed;

/**
 * Receives the boarding pass's trip details from TripDetailsCallback: the loaded
 * BusTripDetailsResponse, or a failure.
 */
public interface BoardingPassTripHandler {
    void onTripDetailsLoaded(Object data);

    void onTripDetailsFailed();
}
