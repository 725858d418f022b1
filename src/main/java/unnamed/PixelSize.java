/*
 * Holds an image size in whole pixels and refuses a zero or negative side; it has value equality
 * and a parcel form. writeToParcel writes the width and then the height, and the Creator reads
 * them back in that order. A parcelled size is therefore rebuilt through the constructor and
 * checked again.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An image size in pixels (both at least 1), as coil's PixelSize.
 */
public final class PixelSize extends ImageRequestSize {
    public static final Parcelable.Creator<PixelSize> CREATOR = new Creator();

    public final int width;
    public final int height;

    public PixelSize(int width, int height) {
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("width and height must be > 0.");
        }
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelSize && ((PixelSize) other).width == width && ((PixelSize) other).height == height;
    }

    @Override
    public int hashCode() {
        // For example, 3 by 4 gives 3*31 + 4 = 97; equal sizes always hash alike.
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return "PixelSize(width=" + width + ", height=" + height + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(width);
        out.writeInt(height);
    }

    public static final class Creator implements Parcelable.Creator<PixelSize> {
        @Override
        public PixelSize createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first int read becomes the width.
            return new PixelSize(parcel.readInt(), parcel.readInt());
        }

        @Override
        public PixelSize[] newArray(int size) {
            return new PixelSize[size];
        }
    }
}
