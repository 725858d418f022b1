package unnamed;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes and reads the values of a binder transaction, as Play services' internal Codecs do: a
 * parcelable goes as an int flag (0 = null, 1 = present) and then its fields; a callback goes as
 * its binder.
 */
public final class ParcelCodec {
    /** Touched before a read so the class is loaded; carries no value. */
    public static int marker = 0;

    private ParcelCodec() {
    }

    public static Parcelable createParcelable(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeBinder(Parcel parcel, Object callback) {
        parcel.writeStrongBinder(asBinder(callback));
    }

    public static void writeStrongInterface(Parcel parcel, Object value) {
        parcel.writeStrongBinder(asBinder(value));
    }

    /** A reply must hold nothing past what was read. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    private static IBinder asBinder(Object value) {
        if (value instanceof IInterface) {
            return ((IInterface) value).asBinder();
        }
        return value instanceof IBinder ? (IBinder) value : null;
    }
}
