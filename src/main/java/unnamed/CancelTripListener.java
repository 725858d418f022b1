package unnamed;

import android.view.View;

import com.mirazo.base.dataaas.bus_models.CanceledResponse;
import com.mirazo.customer.R;
import com.mirazo.customer.bus.BoardingPassScreen;

/**
 * What the boarding pass does with the cancel answer: the loading indicator closes; once
 * cancelled, the cancel option and call icon go, the status reads cancelled and the server's
 * message is shown; its OK closes the screen (the screen's DialogClickHandler kind 0).
 */
public final class CancelTripListener {
    public final LoadingIndicator loadingIndicator;
    public final BoardingPassScreen screen;

    public CancelTripListener(LoadingIndicator loadingIndicator, BoardingPassScreen screen) {
        this.loadingIndicator = loadingIndicator;
        this.screen = screen;
    }

    public void onCancelled(CanceledResponse response) {
        loadingIndicator.dismiss();
        screen.cancelRequestText.setVisibility(View.GONE);
        screen.callImage.setVisibility(View.GONE);
        screen.statusLabel.setText(R.string.cancelled);
        String message = screen.getString(R.string.cancelled);
        try {
            message = response.getMessage();
        } catch (Exception ignored) {
        }
        RideMapUtils.showConfirmAlert(screen, message, screen.getString(R.string.ok), screen.screenAction);
    }

    public void onFailed() {
        loadingIndicator.dismiss();
    }
}
