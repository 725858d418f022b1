package unnamed;

import com.mirazo.payment.activities.MainPayment;

/**
 * After a card registration: success closes the card dialog and reloads the card list; failure
 * only hides the progress indicator (the error alert is shown by the repository).
 */
public final class CardRegisterListener implements ApiCallback {
    public final MainPayment payment;

    public CardRegisterListener(MainPayment payment) {
        this.payment = payment;
    }

    @Override
    public final void onSuccess(Object obj) {
        RideMapUtils.dismissProgressHud();
        if (this.payment.accountRepository != null) {
            this.payment.accountRepository.dismiss();
        }
        RideMapUtils.showProgressHud(this.payment);
        this.payment.loadBalance();
    }

    @Override
    public final void onFailure() {
        RideMapUtils.dismissProgressHud();
    }
}
