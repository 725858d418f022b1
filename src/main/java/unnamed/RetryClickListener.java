package unnamed;

import android.content.DialogInterface;

import com.mirazo.customer.activity.SplashScreen;
import com.mirazo.customer.home.view.RideMainActivity;
import com.mirazo.payment.pay.GoPay;

/**
 * The button of an alert that lets the screen go on: kind 0, the splash's optional-update dialog
 * (carry on to the next screen); kind 1, the ride screen's "car not found" alert (back to choosing
 * the pickup); kind 2, the wallet's connection alert (load the wallet again).
 */
public final class RetryClickListener implements DialogInterface.OnClickListener {
    private final Object target;
    private final int kind;

    public RetryClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        switch (kind) {
            case 0:
                ((SplashScreen) target).navigateNext();
                break;
            case 1:
                ((RideMainActivity) target).showPage(0, true);
                break;
            case 2:
                ((GoPay) target).loadWallet();
                break;
            default:
                break;
        }
    }
}
