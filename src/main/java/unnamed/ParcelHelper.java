/*
 * Two reading steps for binder replies, both done by ParcelCodec: a flag-prefixed parcelable (flag
 * 0 yields null) and a check that no bytes remain unread.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reading a binder call's values (see ParcelCodec). */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator<?> creator) {
        return ParcelCodec.createParcelable(parcel, creator);
    }

    public static void assertFullyRead(Parcel parcel) {
        ParcelCodec.enforceNoDataAvail(parcel);
    }
}
