package unnamed;

/**
 * Receives the bus routes fetched for the history screen: the same handling as
 * HistoryTripsListener, which it forwards to.
 */
public final class RoutesResponseCallback implements ApiCallback {
    public final HistoryTripsListener listener;

    public RoutesResponseCallback(OtherBusTripsFragment fragment) {
        this.listener = new HistoryTripsListener(fragment);
    }

    @Override
    public void onSuccess(Object response) {
        listener.onSuccess(response);
    }

    @Override
    public void onFailure() {
        listener.onFailure();
    }
}
