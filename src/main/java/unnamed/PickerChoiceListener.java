package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.IOException;

/**
 * The photo picker's choices, by position: 0 take a new photo (camera, request 100), 1 select one
 * from the gallery (request 101), 2 cancel.
 */
public final class PickerChoiceListener implements DialogInterface.OnClickListener {
    public final CharSequence[] items;
    public final ImagePickerHelper helper;
    public final int kind;

    public PickerChoiceListener(CharSequence[] items, ImagePickerHelper helper, int kind) {
        this.items = items;
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        pick(this.helper, which);
    }

    /** Runs choice 0 (camera) or 1 (gallery); any other position does nothing. */
    static void pick(ImagePickerHelper helper, int which) {
        if (which == 0) {
            try {
                helper.takePhoto();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(helper.activity, com.mirazo.customer.R.string.camera_not_started, Toast.LENGTH_SHORT).show();
            }
        } else if (which == 1) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            helper.activity.startActivityForResult(intent, 101);
        }
    }
}
