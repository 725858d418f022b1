/*
 * A Parcelable.Creator that reads a ConnectionStatus from a parcel of tagged fields. It loops over
 * field headers up to the end offset, fills the matching local by field id, skips any id it does
 * not know and then checks that it stopped exactly at the end.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the offset where this object's fields end; the loop reads headers until it
        // reaches it.
        int end = ParcelReader.validateObjectHeader(parcel);
        ParcelableLocationRequest locationRequest = null;
        IBinder firstBinder = null;
        IBinder secondBinder = null;
        PendingIntent pendingIntent = null;
        IBinder thirdBinder = null;
        String stringValue = null;
        // Defaults to 1 when field 1 is absent.
        int code = 1;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is held in the low 16 bits of the header
            switch ((char) readInt) {
                case 1:
                    code = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    locationRequest = ParcelReader.createParcelable(parcel, readInt, ParcelableLocationRequest.CREATOR);
                    break;
                case 3:
                    firstBinder = ParcelReader.readIBinder(parcel, readInt);
                    break;
                case 4:
                    pendingIntent = ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    break;
                case 5:
                    secondBinder = ParcelReader.readIBinder(parcel, readInt);
                    break;
                case 6:
                    thirdBinder = ParcelReader.readIBinder(parcel, readInt);
                    break;
                case 8:
                    stringValue = ParcelReader.createString(parcel, readInt);
                    break;
                // Any other id, including 7, is skipped by its size, so extra fields do not break
                // reading.
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor order differs from the field ids: pendingIntent (field 4) is passed
        // after secondBinder (field 5).
        return new ConnectionStatus(code, locationRequest, firstBinder, secondBinder, pendingIntent, thirdBinder, stringValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionStatus[i];
    }
}
