/*
 * Each click on the boarding pass opens the phone dialer with the trip's phone number.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mirazo.base.dataaas.bus_models.BusTripDetailsResponse;
import com.mirazo.customer.bus.BoardingPassScreen;

/**
 * Clicks on the boarding pass, by kind: 0 calls the bus driver (the dialer with the trip's phone).
 */
public final class BusClickListener implements View.OnClickListener {
    public final BoardingPassScreen screen;
    public final int kind;
    public final BusTripDetailsResponse response;

    public BusClickListener(BoardingPassScreen screen, int kind, BusTripDetailsResponse response) {
        this.screen = screen;
        this.kind = kind;
        this.response = response;
    }

    @Override
    public void onClick(View view) {
        // Any exception is swallowed, such as from null trip data or from no app handling
        // ACTION_DIAL, so the click then does nothing.
        try {
            screen.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + response.getData().phone)));
        } catch (Exception ignored) {
        }
    }
}
