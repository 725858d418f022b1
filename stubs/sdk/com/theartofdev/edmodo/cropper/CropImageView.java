/*
 * Stand-in for the Android-Image-Cropper library, which no registry serves: only the crop
 * guidelines setting the app passes in its options.
 */
package com.theartofdev.edmodo.cropper;

public final class CropImageView {
    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }

    private CropImageView() {
    }
}
