/*
 * Lets the user view the locally stored user details and change the profile photo. onCreate binds
 * the first stored UserDetails row and wires the toolbar, photo and field listeners. Once
 * permission request 12 is granted, the picker helper opens either a photo options dialog or a
 * picker dialog. Camera and gallery results go to the helper's crop step; the crop result is
 * scaled, saved, kept in uploadCall as a multipart "photo" part and shown as a preview. A server
 * response arrives through onSuccess, which stores the returned details and closes the screen, or
 * through onFailure, which shows the message.
 */
package com.mirazo.customer.user.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.MyApplication;
import com.mirazo.customer.R;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.ActionClickListener;
import unnamed.BindingMappers;
import unnamed.ClickDispatcher;
import unnamed.ClickDispatcher2;
import unnamed.ClickHandler2;
import unnamed.DatabaseQuery;
import unnamed.DialogOwner;
import unnamed.DiskCacheStrategy;
import unnamed.EditTextTouchListener;
import unnamed.ImagePickerHelper;
import unnamed.IndexedClickListener;
import unnamed.JsonParser;
import unnamed.MathUtils;
import unnamed.MyAccountBinding;
import unnamed.GlidePriorities;
import unnamed.RequestOptions;
import unnamed.ResponseCallback;
import unnamed.RideMapUtils;
import unnamed.ViewClickListener;

public final class MyAccount extends DialogOwner implements ResponseCallback {
    public MyAccountBinding binding;
    public ImagePickerHelper imagePicker;
    /**
     * Holds the prepared photo part after a crop; it is null until then and again after
     * clearPhoto. A non-null value counts as having a photo in onRequestPermissionsResult.
     */
    public MultipartBody.Part uploadCall;
    public UserDetails userDetails;
    /**
     * Set true by clearPhoto, and reset to false whenever a picker result arrives with data, even
     * one that is not RESULT_OK.
     */
    public boolean photoChanged;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Request code that onRequestPermissionsResult must match before it opens any photo dialog.
     */
    public final int permissionRequestCode = 12;

    public MyAccount() {
    }

    @Override
    public final void onFailure(String message, int status_code_int, int request_code_int) {
        RideMapUtils.dismissProgressHud();
        RideMapUtils.showErrorAlert(this, message);
    }

    @Override
    public final void onSuccess(String data, String message, int status_code_int, int request_code_int) {
        RideMapUtils.dismissProgressHud();
        // The response body is read into a UserDetails through the type token. The result replaces
        // the field and is saved before the screen finishes.
        Object obj = new JsonParser().b(data, new MyAccount$UserDetailsType().getType());
        userDetails = (UserDetails) obj;
        userDetails.save();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding viewDataBinding = BindingMappers.c(R.layout.my_account, this);
        this.binding = (MyAccountBinding) viewDataBinding;
        F(this.binding.appBarLayout.toolbar);
        this.binding.appBarLayout.toolbar.setNavigationIcon(R.drawable.ic_back);
        this.binding.appBarLayout.toolbar.setNavigationOnClickListener(new IndexedClickListener(3, this));
        this.binding.appBarLayout.titleBar.setTitle(getResources().getString(R.string.my_account));
        ImagePickerHelper imagePickerHelper = new ImagePickerHelper(this);
        this.imagePicker = imagePickerHelper;
        // Both aspect values are 2, a 1:1 ratio, and they are set before any crop is started from
        // this helper.
        imagePickerHelper.aspectY = 2;
        imagePickerHelper.aspectX = 2;
        // Takes the element at index 0 of all stored UserDetails, so at least one row must already
        // exist when this screen opens.
        Object obj = DatabaseQuery.listAllAt(UserDetails.class, 0, "UserDetails.listAll(UserDetails::class.java)[0]");
        this.userDetails = (UserDetails) obj;
        this.binding.setData(this.userDetails);
        UserDetails userDetails = this.userDetails;
        // A null or empty photo URL shows the default user icon. Otherwise Glide loads the URL
        // resized to 1600 by 1600, with a placeholder, no animation and high priority.
        if (userDetails.getPhoto() == null || this.userDetails.getPhoto().length() <= 0) {
            this.binding.userProfilePic.setImageResource(R.drawable.ic_client_user);
        } else {
            com.bumptech.glide.Glide.with(this).load(this.userDetails.getPhoto()).apply((RequestOptions) ((RequestOptions) ((RequestOptions) new RequestOptions().override(1600, 1600).placeholder(R.drawable.image_placeholder).dontAnimate()).diskCacheStrategy(DiskCacheStrategy.a)).priority(GlidePriorities.HIGH)).into(this.binding.userProfilePic);
        }
        // Each listener receives a number and this activity; what a click does is defined in those
        // listener classes.
        this.binding.saveButton.setOnClickListener(new ViewClickListener(13, this));
        this.binding.userProfilePic.setOnClickListener(new ClickDispatcher(8, this));
        this.binding.firstNameLayout.setOnClickListener(new ActionClickListener(7, this));
        this.binding.lastNameLayout.setOnClickListener(new ClickHandler2(11, this));
        EditText editText = this.binding.lastName;
        // Last name, email, country code and mobile number each get a touch listener built on that
        // same field; the first name field gets none here.
        editText.setOnTouchListener(new EditTextTouchListener(editText));
        EditText editText2 = this.binding.email;
        editText2.setOnTouchListener(new EditTextTouchListener(editText2));
        EditText editText3 = this.binding.countryCode;
        editText3.setOnTouchListener(new EditTextTouchListener(editText3));
        EditText editText4 = this.binding.mobileNumber;
        editText4.setOnTouchListener(new EditTextTouchListener(editText4));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            String path = "";
            // Result code 200 is checked before the data and the request code, so it reloads and
            // closes for any request, even when data is null.
            if (resultCode == 200) {
                // Reload the stored details and close
                Object obj2 = DatabaseQuery.listAllAt(UserDetails.class, 0, "UserDetails.listAll(UserDetails::class.java)[0]");
                UserDetails userDetails = (UserDetails) obj2;
                this.userDetails = userDetails;
                this.binding.setData(userDetails);
                finish();
                return;
            }
            if (data != null) {
                ImagePickerHelper imagePickerHelper = this.imagePicker;
                if (imagePickerHelper != null) {
                    // photoChanged goes false for any result that carries data once the helper
                    // exists, before the result code is checked.
                    this.photoChanged = false;
                    // -1 is Activity.RESULT_OK; for any other result code, path stays empty and
                    // the method returns below.
                    if (resultCode == -1) {
                        // For a camera result, the image URI comes from the helper's photoUri
                        // rather than the intent, and it is handed to the crop step.
                        if (requestCode == 100) {
                            Uri uri = imagePickerHelper.photoUri;
                            if (uri != null) {
                                imagePickerHelper.startCrop(uri);
                            }
                        } else if (requestCode == 101) {
                            // For a gallery result, the picked URI is taken from the intent and
                            // sent to the crop step.
                            Uri data2 = data.getData();
                            if (data2 != null) {
                                imagePickerHelper.startCrop(data2);
                            }
                        } else if (requestCode == 203) {
                            // Scale the cropped image so its longer side is 1000 px; square images are only shrunk
                            Uri uri2 = ((com.theartofdev.edmodo.cropper.d.a) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT")).u;
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(imagePickerHelper.activity.getContentResolver(), uri2);
                            if (bitmap.getWidth() > bitmap.getHeight()) {
                                // Example: a 3000 by 2000 crop becomes 1000 wide, and its height
                                // is (2000 * 1000) / 3000 = 666 by integer division, passed
                                // through MathUtils.A. A 400 by 300 crop is enlarged to 1000 wide
                                // in the same way.
                                Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, 1000, MathUtils.A((bitmap.getHeight() * 1000) / bitmap.getWidth()), false);
                                path = imagePickerHelper.saveBitmap(bitmapCreateScaledBitmap);
                            } else if (bitmap.getHeight() > bitmap.getWidth()) {
                                Bitmap bitmapCreateScaledBitmap2 = Bitmap.createScaledBitmap(bitmap, MathUtils.A((bitmap.getWidth() * 1000) / bitmap.getHeight()), 1000, false);
                                path = imagePickerHelper.saveBitmap(bitmapCreateScaledBitmap2);
                            } else if (bitmap.getHeight() == bitmap.getWidth() && bitmap.getHeight() > 1000) {
                                Bitmap bitmapCreateScaledBitmap3 = Bitmap.createScaledBitmap(bitmap, 1000, 1000, false);
                                path = imagePickerHelper.saveBitmap(bitmapCreateScaledBitmap3);
                            } else {
                                path = imagePickerHelper.saveBitmap(bitmap);
                            }
                        }
                    }
                }
                // Only the crop branch sets path, so camera and gallery results stop here after
                // starting the crop. A crop whose save returned an empty path also stops here.
                if (path.length() <= 0) {
                    return;
                }
                File file = new File(path);
                // The saved file is wrapped whole with the image/jpg media type; the part is only
                // built and stored here, not sent.
                MediaType mediaType = MediaType.get("image/jpg");
                RequestBody fileRequestBody = RequestBody.create(file, mediaType);
                String name = file.getName();
                // A form-data part with the field name "photo" and the saved file's name.
                this.uploadCall = MultipartBody.Part.createFormData("photo", name, fileRequestBody);
                this.binding.userProfilePic.invalidate();
                Activity currentActivity = MyApplication.currentActivity;
                // The preview is decoded again from the saved file, so it shows the scaled image
                // rather than the raw crop output.
                Bitmap bitmap2 = MediaStore.Images.Media.getBitmap(MyApplication.CurrentActivityHolder.getCurrentActivity().getContentResolver(), Uri.fromFile(file));
                this.binding.userProfilePic.setImageBitmap(bitmap2);
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked exceptions getBitmap can throw, is rethrown
            // unchanged instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 0 is PackageManager.PERMISSION_GRANTED. The length check skips the empty result an
        // interrupted request delivers, and only the first result is read.
        if (requestCode == this.permissionRequestCode && (!(grantResults.length == 0)) && grantResults[0] == 0) {
            String photo = this.userDetails.getPhoto();
            // Example: with no uploadCall and a stored photo of "", the picker dialog opens. A new
            // crop, or any non-empty stored URL, opens the options dialog instead.
            if (this.uploadCall != null || (photo != null && photo.length() > 0)) {
                ImagePickerHelper imagePickerHelper = this.imagePicker;
                imagePickerHelper.showPhotoOptionsDialog();
                return;
            }
            ImagePickerHelper imagePickerHelper2 = this.imagePicker;
            imagePickerHelper2.showPickerDialog();
        }
    }

    /**
     * Drops any prepared upload, blanks the photo URL on the in-memory details without calling
     * save(), shows the default icon and marks the photo as changed.
     */
    public final void clearPhoto() {
        this.uploadCall = null;
        this.userDetails.setPhoto("");
        this.binding.userProfilePic.setImageResource(R.drawable.ic_client_user);
        this.photoChanged = true;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
