/*
 * Stand-in for the Android-Image-Cropper library, which no registry serves. It shows no crop
 * frame: it answers at once with the whole source image as the crop (RESULT_OK, extra
 * "CROP_IMAGE_EXTRA_RESULT"), or RESULT_CANCELED when no source came.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
        Uri source = bundle != null ? (Uri) bundle.getParcelable("CROP_IMAGE_EXTRA_SOURCE") : null;
        if (source == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent();
            result.putExtra("CROP_IMAGE_EXTRA_RESULT", new d.a(source));
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
