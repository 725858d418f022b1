/*
 * Shares the referral text through the system share sheet when the link is tapped. Sharing uses a
 * plain-text ACTION_SEND intent wrapped in a chooser titled from resources. If no app can take the
 * intent, a short toast says so.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.mirazo.customer.R;
import com.mirazo.customer.referral.models.ReferralData;

/**
 * Tap on the referral link: shares the shareable text (or the bare link when the server sends
 * none) through the system share sheet.
 */
public final class ReferralLinkClickListener implements View.OnClickListener {
    public final ReferralData referralData;
    public final Activity activity;

    public ReferralLinkClickListener(ReferralData referralData, Activity activity) {
        this.referralData = referralData;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String text = this.referralData.getShareableText();
        // An empty shareable text counts as missing, just like null, so the link is sent instead.
        if (text == null || text.isEmpty()) {
            text = this.referralData.getReferralLink();
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        try {
            // The chooser asks the user to pick an app each time, even when one app is set as the
            // default for sending text.
            this.activity.startActivity(Intent.createChooser(send, this.activity.getString(R.string.invite_friends)));
        } catch (ActivityNotFoundException e) {
            // If nothing can handle the chooser, the user gets a message and no exception escapes.
            Toast.makeText(this.activity, R.string.share_error_no_app_found, Toast.LENGTH_SHORT).show();
        }
    }
}
