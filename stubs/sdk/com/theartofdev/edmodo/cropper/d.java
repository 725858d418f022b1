/*
 * Stand-in for the Android-Image-Cropper library, which no registry serves: CropImage's activity
 * result, read by the app from the extra "CROP_IMAGE_EXTRA_RESULT" (field u = the cropped image).
 */
package com.theartofdev.edmodo.cropper;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class d {
    private d() {
    }

    public static final class a implements Parcelable {
        /** The cropped image. */
        public final Uri u;

        public a(Uri uri) {
            this.u = uri;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(u, flags);
        }

        public static final Creator<a> CREATOR = new Creator<a>() {
            @Override
            public a createFromParcel(Parcel in) {
                return new a(in.readParcelable(Uri.class.getClassLoader()));
            }

            @Override
            public a[] newArray(int size) {
                return new a[size];
            }
        };
    }
}
