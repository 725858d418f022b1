package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mirazo.payment.pay.GoPay;

/**
 * Main menu "GoPay" row: opens the wallet screen. The row is disabled for a second so a double
 * tap opens it only once.
 */
public final class GoPayClickListener implements View.OnClickListener {
    public final View row;
    public final Runnable enabler;
    public final Activity activity;

    public GoPayClickListener(View row, Runnable enabler, Activity activity) {
        this.row = row;
        this.enabler = enabler;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.row.setEnabled(false);
        this.row.postDelayed(this.enabler, 1000);
        this.activity.startActivity(new Intent(this.activity, GoPay.class));
    }
}
