package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Play services' SafeParcelWriter under short names: b0 opens the object header (returns its
 * start), g0 closes it; V writes an int field, X a parcelable field.
 */
public final class SafeParcelWriterUtils {
    private SafeParcelWriterUtils() {
    }

    /** The header id is always the object header's (20293), which beginObjectHeader writes. */
    public static int b0(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void g0(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void V(Parcel parcel, int fieldId, int value) {
        SafeParcelWriter.writeInt(parcel, fieldId, value);
    }

    public static void X(Parcel parcel, int fieldId, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, fieldId, value, flags, false);
    }
}
