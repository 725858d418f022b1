package unnamed;

import android.content.DialogInterface;

import com.mirazo.customer.user.view.MyAccount;

/**
 * The photo options' choices, by position: 0 take a new photo, 1 select one from the gallery,
 * 2 remove the current photo (MyAccount), 3 cancel.
 */
public final class PhotoOptionsChoiceListener implements DialogInterface.OnClickListener {
    public final CharSequence[] items;
    public final ImagePickerHelper helper;

    public PhotoOptionsChoiceListener(CharSequence[] items, ImagePickerHelper helper) {
        this.items = items;
        this.helper = helper;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == 2) {
            if (this.helper.activity instanceof MyAccount) {
                ((MyAccount) this.helper.activity).clearPhoto();
            }
            return;
        }
        PickerChoiceListener.pick(this.helper, which);
    }
}
