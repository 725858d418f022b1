package unnamed;

import android.os.Parcelable;

/** A query sent to the location service; written into the call's parcel. */
public interface LocationQuery extends Parcelable {
}
