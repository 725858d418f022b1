package unnamed;

import android.view.View;

/**
 * Enables the confirm-booking button again; posted 500 ms after a tap disables it.
 */
public class PaymentButtonReEnabler implements Runnable {
    public final View view;

    public PaymentButtonReEnabler(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setEnabled(true);
    }
}
