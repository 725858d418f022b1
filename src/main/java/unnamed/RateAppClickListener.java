package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mirazo.customer.user.view.Settings;

/**
 * Settings "rate the app" row: opens the app's store page, in the store app when there is one,
 * else in the browser.
 */
public final class RateAppClickListener implements View.OnClickListener {
    public final Settings settings;

    public RateAppClickListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        String packageName = this.settings.getPackageName();
        try {
            this.settings.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            this.settings.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
