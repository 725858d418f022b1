/*
 * One dialog click listener that serves two dialogs, chosen by switching_field. In mode 0 it opens
 * a URL in a viewer and closes the splash activity. In any other mode it acts on an image-picker
 * menu choice. The two loosely typed payloads change their real types with the mode: a URL string
 * with a SplashScreen, or a CharSequence array of labels with an ImagePickerHelper.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.mirazo.customer.R;
import com.mirazo.customer.activity.SplashScreen;
import com.mirazo.customer.user.view.MyAccount;

import java.io.IOException;
import java.io.Serializable;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Mode 0 holds the SplashScreen; any other mode holds the ImagePickerHelper.
     */
    public final Object selectedGemsList;
    /**
     * Mode 0 holds the URL String; any other mode holds the CharSequence[] of menu labels.
     */
    public final Serializable existingGem;
    public final int switching_field;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.switching_field) {
            case 0:
                String url = (String) this.existingGem;
                SplashScreen activity = (SplashScreen) this.selectedGemsList;
                int i2 = SplashScreen.POLICY_NONE;
                Intrinsics.checkNotNullParameter(url, "$url");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Uri uri = Uri.parse(url);
                // A VIEW intent lets the system choose an app that can handle the URI.
                activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                // The splash activity is finished after the viewer starts, even when
                // dialogInterface was null and nothing was dismissed.
                activity.finish();
                break;
            default:
                CharSequence[] items = (CharSequence[]) this.existingGem;
                ImagePickerHelper helper = (ImagePickerHelper) this.selectedGemsList;
                switch (i) {
                    default:
                        try {
                            Intrinsics.checkNotNullParameter(items, "$items");
                            Intrinsics.checkNotNullParameter(helper, "this$0");
                            // The tapped item is matched by its label text against string
                            // resources, so labels and resources must stay in sync. An index
                            // outside items throws.
                            if (Intrinsics.areEqual(items[i], helper.activity.getString(R.string.take_new_photo))) {
                                helper.takePhoto();
                            } else if (Intrinsics.areEqual(items[i], helper.activity.getResources().getString(R.string.select_from_photos))) {
                                Intent intent = new Intent("android.intent.action.PICK",
                                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                // Request code 101 identifies the picked image in the activity's
                                // onActivityResult.
                                helper.activity.startActivityForResult(intent, 101);
                            } else if (Intrinsics.areEqual(items[i], helper.activity.getResources().getString(R.string.remove_photo))) {
                                Activity activity1 = helper.activity;
                                // Remove photo has an effect only when the host activity is
                                // MyAccount.
                                if (activity1 instanceof MyAccount) {
                                    ((MyAccount) activity1).clearPhoto();
                                }
                            }
                        } catch (IOException e) {
                            // An IOException from these branches is only printed, and this branch
                            // never dismisses the dialog.
                            e.printStackTrace();
                        }

                }
                break;
        }
    }

    /**
     * The argument order differs from the field order: the Serializable payload comes first.
     */
    public DialogClickListener(Serializable serializable, Object object, int n) {
        this.switching_field = n;
        this.existingGem = serializable;
        this.selectedGemsList = object;
    }
}
