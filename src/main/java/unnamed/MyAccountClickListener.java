package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mirazo.customer.user.view.MyAccount;

/**
 * Click on the "my account" row of settings or a ride's details: opens the user's account screen for
 * a result, so that Settings reloads the profile on return.
 */
public final class MyAccountClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ((Activity) view.getContext()).startActivityForResult(new Intent(view.getContext(), MyAccount.class), 1);
    }
}
