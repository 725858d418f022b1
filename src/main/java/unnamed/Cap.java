package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A line cap as read from a parcel (MapOptionsCreator): its type and reference width. A custom
 * cap's image does not travel in the parcel here.
 */
public class Cap extends LineCap implements Parcelable {
    public static final Parcelable.Creator<Cap> CREATOR = new Parcelable.Creator<Cap>() {
        @Override
        public Cap createFromParcel(Parcel in) {
            int type = in.readInt();
            Float refWidth = in.readInt() != 0 ? in.readFloat() : null;
            return new Cap(type, refWidth);
        }

        @Override
        public Cap[] newArray(int size) {
            return new Cap[size];
        }
    };

    public Cap(int type, Float refWidth) {
        super(type, null, refWidth);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(type);
        out.writeInt(refWidth != null ? 1 : 0);
        if (refWidth != null) {
            out.writeFloat(refWidth);
        }
    }
}
