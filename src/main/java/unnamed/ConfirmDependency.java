package unnamed;

import com.mirazo.base.dataaas.bus_models.ConfirmResponse;
import com.mirazo.customer.R;
import com.mirazo.customer.bus.steppers_fragments.ConfirmSlot;

/**
 * What the confirm screen does with the create_trip answer: the loading indicator closes; a
 * booked trip shows the booking-confirmed sheet (with the new trip id for "view") and closes a
 * rebook flow behind it ("CLOSE_REBOOK"); a failed request without a server message shows the
 * connection error, and one with a server message (already shown by the repository) shows
 * nothing more.
 */
public final class ConfirmDependency implements ApiCallback {
    public final LoadingIndicator loadingIndicator;
    public final ConfirmSlot confirmSlot;

    public ConfirmDependency(LoadingIndicator loadingIndicator, ConfirmSlot confirmSlot) {
        this.loadingIndicator = loadingIndicator;
        this.confirmSlot = confirmSlot;
    }

    @Override
    public void onSuccess(Object response) {
        loadingIndicator.dismiss();
        String tripId = "";
        try {
            tripId = ((ConfirmResponse) response).getData().getTrip();
        } catch (Exception ignored) {
        }
        MessageBus.post("CLOSE_REBOOK", tripId);
        ConfirmSlot.showConfirmedDialog(confirmSlot, tripId);
    }

    @Override
    public void onFailure() {
        loadingIndicator.dismiss();
        RideMapUtils.showErrorAlert(confirmSlot, confirmSlot.getString(R.string.check_internet_connection));
    }

    @Override
    public void onError() {
        loadingIndicator.dismiss();
    }
}
