/*
 * Click handler that opens the Settings activity from the main menu and ignores repeated taps.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.mirazo.customer.mainmenu.MainMenuActivity;
import com.mirazo.customer.user.view.Settings;

public final class SettingsClickListener implements View.OnClickListener {
    public final Runnable action;
    public final MainMenuActivity activity;
    public final View clickedView;

    public SettingsClickListener(LinearLayout linearLayout, SettingsEnabler enableViewRunnable, MainMenuActivity mainMenuActivity) {
        this.clickedView = linearLayout;
        this.action = enableViewRunnable;
        this.activity = mainMenuActivity;
    }

    @Override
    public void onClick(View view) {
        // The view's enabled state is the guard. The first click disables it, so later clicks do
        // nothing until it is enabled again, and the given action is posted on the view to run 500
        // ms later.
        if (this.clickedView.isEnabled()) {
            this.clickedView.setEnabled(false);
            this.clickedView.postDelayed(this.action, 500);
            Intent intent = new Intent(this.activity, Settings.class);
            Intrinsics.checkNotNullExpressionValue(view, "it");
            this.activity.startActivity(intent);
        }
    }
}
