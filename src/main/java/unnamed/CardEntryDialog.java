package unnamed;

import com.mirazo.payment.activities.MainPayment;

/**
 * MainPayment's name for its card registration sheet.
 */
public final class CardEntryDialog extends CardRegistrationDialog {
    public CardEntryDialog(MainPayment activity) {
        super(activity);
    }
}
