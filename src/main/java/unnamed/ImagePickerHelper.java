/*
 * Handles picking an image for an Activity. It shows dialogs of take, select, remove and cancel
 * labels, and launches the camera into a new temp file. It also starts the crop screen with the
 * configured aspect ratio and saves bitmaps as JPEG files. Results arrive through the activity's
 * onActivityResult, with request code 100 for the camera and 203 for cropping. The choice
 * listeners receive the labels and this helper so they can act on the tapped option.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.mirazo.customer.R;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public final class ImagePickerHelper {
    public final Activity activity;
    /**
     * Set by takePhoto to the location the camera app is told to write to, and kept until the
     * request-100 result is handled.
     */
    public Uri photoUri;
    /**
     * The crop ratio is aspectX:aspectY, 3:2 unless changed before startCrop.
     */
    public int aspectX;
    public int aspectY;

    public ImagePickerHelper(Activity mContext) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.activity = mContext;

        // Default aspect ratio
        this.aspectX = 3;
        this.aspectY = 2;
    }

    public final void takePhoto() throws IOException {
        Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        Uri uri; // Declare a variable without assigning an initial value

        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(activity, "com.mirazo.customer.provider", createImageFile()); // Assign the value

        } else {
            uri = Uri.fromFile(createImageFile()); // Assign the value
        }
        this.photoUri = uri;
        // "output" is the MediaStore.EXTRA_OUTPUT key, which tells the camera app where to save
        // the full-size image.
        takePictureIntent.putExtra("output", this.photoUri);
        this.activity.startActivityForResult(takePictureIntent, 100);
    }

    public final File createImageFile() throws IOException {
        // Get the app-specific pictures directory on external storage.
        File storageDir = this.activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when external storage is unavailable, and this check
        // throws in that case.
        Intrinsics.checkNotNull(storageDir);
        // createTempFile adds its own random digits between prefix and suffix, so names stay
        // unique even when the random number repeats.
        File image = File.createTempFile(
                "IMG_" + NameFormatter.format("Image_", new Random().nextInt(10000), ".jpeg") + "_", /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        Intrinsics.checkNotNullExpressionValue(image, "createTempFile(\n        \u2026/* directory */\n        )");

        return image;
    }


    public final void startCrop(Uri imageUri) {
        CropImageOptions options = new CropImageOptions();
        options.guidelines = CropImageView.Guidelines.ON;
        // Set the aspect ratio for the crop view
        options.F = aspectX;
        options.G = aspectY;
        options.E = true;

// Create an intent to start the CropImageActivity
        Activity mContext = this.activity;
        CropImageOptions settings = options;
        settings.a();
        settings.a();
        Intent intent = new Intent();
        intent.setClass(mContext, CropImageActivity.class);

// Create a Bundle to pass cropping parameters
        Bundle bundle = new Bundle();
        // The crop activity reads the source URI and options from this bundle under these keys.
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", imageUri);
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", settings);
        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);

// Start the activity with the specified cropping parameters
        mContext.startActivityForResult(intent, 203);

    }

    public final String saveBitmap(Bitmap bitmap) throws IOException {
        File file = createImageFile();
        // createTempFile has already made an empty file; it is deleted here, and the stream below
        // creates it again.
        if (file.exists()) {
            file.delete();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 60 out of 100 is used. A false return is turned into an exception so the
            // catch below returns the empty path.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out)) {
                throw new IOException("Bitmap compression failed");
            }
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            // An empty path tells the caller that nothing was saved.
            return "";
        }
        return file.getAbsolutePath();
    }

    public final void showPickerDialog() {
        final CharSequence[] items = new CharSequence[]{
                this.activity.getString(R.string.take_new_photo),
                this.activity.getString(R.string.select_from_photos),
                this.activity.getString(R.string.cancel)
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, R.style.MyCustomAlert1);
        builder.setTitle(this.activity.getString(R.string.upload_photo));
        // The listener gets the labels and this helper so it can map the tapped index to an
        // action.
        builder.setItems(items, new PickerChoiceListener(items, this, 1));
        AlertDialog conDialog = builder.create();
        conDialog.show();
    }

    /**
     * Works like showPickerDialog with an extra remove label, handled by its own listener.
     */
    public final void showPhotoOptionsDialog() {
        final CharSequence[] items = new CharSequence[]{
                this.activity.getString(R.string.take_new_photo),
                this.activity.getString(R.string.select_from_photos),
                this.activity.getString(R.string.remove_photo),
                this.activity.getString(R.string.cancel)
        };
        // Create an AlertDialog to display photo options
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, R.style.MyCustomAlert1);
        builder.setTitle(this.activity.getString(R.string.upload_photo));
        builder.setItems(items, new PhotoOptionsChoiceListener(items, this));

        AlertDialog conDialog = builder.create();
        conDialog.show();
    }


}
