package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Play services' SafeParcelReader under short names: p reads the object header (its end), f checks
 * the end was reached, o skips a field; b, c, g, l and m read a parcelable, a string, a boolean, an
 * int and a long.
 */
public final class SafeParcelReaderShortcuts {
    private SafeParcelReaderShortcuts() {
    }

    public static int p(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void f(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void o(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static <T extends Parcelable> T b(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static String c(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static boolean g(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static int l(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long m(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }
}
