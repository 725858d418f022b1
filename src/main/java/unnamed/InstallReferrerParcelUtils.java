package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The install-referrer service call's values: a typed object goes as a present flag, then its fields (see ParcelCodec). */
public final class InstallReferrerParcelUtils {
    private InstallReferrerParcelUtils() {
    }

    public static void writeTypedObject(Parcel parcel, Parcelable value) {
        ParcelCodec.writeParcelable(parcel, value);
    }

    public static Parcelable readTypedObject(Parcel parcel, Parcelable.Creator<?> creator) {
        return ParcelCodec.createParcelable(parcel, creator);
    }
}
