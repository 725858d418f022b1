package unnamed;

import android.content.DialogInterface;

import com.mirazo.customer.user.view.MyAccount;

/**
 * The photo options' choices, by position: 0 take a new photo, 1 select one from the gallery,
 * 2 remove the current photo (MyAccount), 3 cancel.
 */
public final class ImagePickerHelper$showPhotoOptionsDialog$1 implements DialogInterface.OnClickListener {
    public final CharSequence[] items;
    public final ImagePickerHelper helper;

    public ImagePickerHelper$showPhotoOptionsDialog$1(CharSequence[] items, ImagePickerHelper helper) {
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
        ImagePickerHelper$showPickerDialog$1.pick(this.helper, which);
    }
}
