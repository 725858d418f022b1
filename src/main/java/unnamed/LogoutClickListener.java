package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.R;
import com.mirazo.customer.mainmenu.MainMenuActivity;
import com.mirazo.customer.mainmenu.MainMenuViewModel;

/**
 * Main menu "Log out" row: asks yes/no; yes logs the stored user out (DialogClickListener2).
 * The row is disabled until its enabler runs 500 ms later, so rapid repeat taps ask once.
 */
public final class LogoutClickListener implements View.OnClickListener {
    public final View view;
    public final Runnable enabler;
    public final MainMenuActivity activity;

    public LogoutClickListener(LinearLayout view, EnableLogoutRowRunnable enabler, MainMenuActivity activity) {
        this.view = view;
        this.enabler = enabler;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        if (this.view.isEnabled()) {
            this.view.setEnabled(false);
            this.view.postDelayed(this.enabler, 500L);
            // The user shown in the header; with none loaded yet the stored row is read.
            UserDetails userDetails = ((MainMenuViewModel) this.activity.viewModel.getValue()).userDetails.getValue();
            if (userDetails == null) {
                userDetails = UserSession.getUserDetails();
            }
            RideMapUtils.showYesNoDialog(this.activity, this.activity.getString(R.string.logout_message),
                    new DialogClickListener2(this.activity, 1, userDetails), new DismissDialogListener(0));
        }
    }
}
