package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The location-update request data written to the location service's parcel ahead of its callback. */
public class LocationUpdateData implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
