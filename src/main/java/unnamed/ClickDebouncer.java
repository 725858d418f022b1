package unnamed;

import android.view.View;

/**
 * The confirm-booking button's 500 ms tap guard: re-enables the button.
 */
public final class ClickDebouncer extends PaymentButtonReEnabler {
    public ClickDebouncer(View view) {
        super(view);
    }
}
