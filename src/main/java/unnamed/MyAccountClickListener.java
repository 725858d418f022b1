package unnamed;

import android.content.Intent;
import android.view.View;

import com.mirazo.customer.user.view.MyAccount;

/**
 * Click on the "my account" row of a ride's details: opens the user's account screen.
 */
public final class MyAccountClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), MyAccount.class));
    }
}
