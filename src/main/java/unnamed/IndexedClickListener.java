package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mirazo.customer.R;
import com.mirazo.customer.mainmenu.MainMenuActivity;
import com.mirazo.customer.user.view.Settings;
import com.mirazo.payment.activities.MainPayment;

/**
 * Click listener chosen by kind. 0 and 3: back arrow, closes the screen; 1: Settings' logout row,
 * asks yes/no and logs out on yes (DialogActionListener); 10: MainPayment's add button, opens the
 * card registration sheet; 11: toggles a bottom sheet between expanded and collapsed; 12: the home
 * screen's menu button, opens the main menu.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public IndexedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The order Settings passes them in. */
    public IndexedClickListener(Object target, int kind) {
        this(kind, target);
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                Settings settings = (Settings) this.target;
                RideMapUtils.showYesNoDialog(settings, settings.getString(R.string.logout_message),
                        new DialogActionListener(settings, 2), new DismissDialogListener(0));
                break;
            }
            case 12: {
                Activity activity = (Activity) this.target;
                activity.startActivity(new Intent(activity, MainMenuActivity.class));
                break;
            }
            case 10: {
                MainPayment payment = (MainPayment) this.target;
                payment.accountRepository = new CardEntryDialog(payment);
                payment.accountRepository.show();
                break;
            }
            case 11: {
                BottomSheetBehavior<?> behavior = (BottomSheetBehavior<?>) this.target;
                behavior.setState(behavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                        ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
                break;
            }
            default:
                ((Activity) this.target).finish();
                break;
        }
    }
}
