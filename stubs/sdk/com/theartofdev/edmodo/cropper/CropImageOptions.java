/*
 * Stand-in for the Android-Image-Cropper library, which no registry serves: the crop options the
 * app sets (guidelines, fixed aspect ratio) and hands to CropImageActivity.
 */
package com.theartofdev.edmodo.cropper;

import android.os.Parcel;
import android.os.Parcelable;

public final class CropImageOptions implements Parcelable {
    public CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;
    /** Whether the aspect ratio is fixed. */
    public boolean E;
    /** Aspect ratio, x part. */
    public int F = 1;
    /** Aspect ratio, y part. */
    public int G = 1;

    public CropImageOptions() {
    }

    /** Checks the options; a fixed ratio needs positive parts. */
    public void a() {
        if (E && (F <= 0 || G <= 0)) {
            throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(guidelines.ordinal());
        dest.writeByte((byte) (E ? 1 : 0));
        dest.writeInt(F);
        dest.writeInt(G);
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            CropImageOptions options = new CropImageOptions();
            options.guidelines = CropImageView.Guidelines.values()[in.readInt()];
            options.E = in.readByte() != 0;
            options.F = in.readInt();
            options.G = in.readInt();
            return options;
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
