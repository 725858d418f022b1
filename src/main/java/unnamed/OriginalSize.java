/*
 * Parcelable singleton size with no data of its own. It writes a single marker int, and its
 * creator reads that int back and returns INSTANCE, so unparcelling never creates a second object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class OriginalSize extends ImageRequestSize {

    public static final OriginalSize INSTANCE = new OriginalSize();
    public static final Parcelable.Creator<OriginalSize> CREATOR = new Creator();

    @Override
    public String toString() {
        // Returns the same fixed text on every call, since the class has no fields.
        return "coil.size.OriginalSize";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.f(out, "out");
        out.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.f(parcel, "parcel");
            // The marker is read only to move the parcel past it; its value is ignored.
            parcel.readInt();
            return OriginalSize.INSTANCE;
        }

        @Override
        public Object[] newArray(int i) {
            // Array entries start as null.
            return new OriginalSize[i];
        }
    }
}
