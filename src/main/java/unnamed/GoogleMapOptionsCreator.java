/*
 * Rebuilds a GoogleMapOptions from a Parcel in the tagged-field layout that ParcelReader reads.
 * createFromParcel reads the object header to learn where the object ends, then loops over fields.
 * Each field header selects a slot by its low 16 bits, and the matching ParcelReader call reads
 * the value and advances the parcel. Fields that never appear keep their starting values: -1 for
 * the bytes, 0 for the int and null for objects. After ensureAtEnd, all nineteen values go to
 * GoogleMapOptionsAccess.create in field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GoogleMapOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the position returned by validateObjectHeader, and the loop reads headers only
        // until the parcel reaches it.
        int end = ParcelReader.validateObjectHeader(parcel);
        byte boxByte = -1;
        byte boxByte2 = -1;
        int i = 0;
        CameraPosition cameraPosition = null;
        byte boxByte3 = -1;
        byte boxByte4 = -1;
        byte boxByte5 = -1;
        byte boxByte6 = -1;
        byte boxByte7 = -1;
        byte boxByte8 = -1;
        byte boxByte9 = -1;
        byte boxByte10 = -1;
        byte boxByte11 = -1;
        Float f = null;
        Float f2 = null;
        LatLngBounds latLngBounds = null;
        byte boxByte12 = -1;
        Integer num = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. The full readInt
            // is still passed to each reader.
            switch ((char) readInt) {
                case 2:
                    boxByte = ParcelReader.readByte(parcel, readInt);
                    break;
                case 3:
                    boxByte2 = ParcelReader.readByte(parcel, readInt);
                    break;
                case 4:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    cameraPosition = (CameraPosition) ParcelReader.createParcelable(parcel, readInt, CameraPosition.CREATOR);
                    break;
                case 6:
                    boxByte3 = ParcelReader.readByte(parcel, readInt);
                    break;
                case 7:
                    boxByte4 = ParcelReader.readByte(parcel, readInt);
                    break;
                case 8:
                    boxByte5 = ParcelReader.readByte(parcel, readInt);
                    break;
                case 9:
                    boxByte6 = ParcelReader.readByte(parcel, readInt);
                    break;
                case 10:
                    boxByte7 = ParcelReader.readByte(parcel, readInt);
                    break;
                case 11:
                    boxByte8 = ParcelReader.readByte(parcel, readInt);
                    break;
                case 12:
                    boxByte9 = ParcelReader.readByte(parcel, readInt);
                    break;
                case 14:
                    boxByte10 = ParcelReader.readByte(parcel, readInt);
                    break;
                case 15:
                    boxByte11 = ParcelReader.readByte(parcel, readInt);
                    break;
                case 16:
                    f = (Float) ParcelReader.readFloatObject(parcel, readInt);
                    break;
                case 17:
                    f2 = (Float) ParcelReader.readFloatObject(parcel, readInt);
                    break;
                case 18:
                    latLngBounds = (LatLngBounds) ParcelReader.createParcelable(parcel, readInt, LatLngBounds.CREATOR);
                    break;
                case 19:
                    boxByte12 = ParcelReader.readByte(parcel, readInt);
                    break;
                case 20:
                    // num is reset first, so a field of size 0 yields null. Otherwise ensureSize
                    // checks for 4 bytes before the raw readInt.
                    num = null;
                    int n = ParcelReader.readSize(parcel, readInt);
                    if (n != 0) {
                        ParcelReader.ensureSize(parcel, n, 4);
                        num = parcel.readInt();
                        break;
                    }
                    break;
                case 21:
                    str = ParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Ids with no case here, such as 13, are handed to skipUnknownField.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // ensureAtEnd checks that reading stopped exactly at end.
        ParcelReader.ensureAtEnd(parcel, end);
        return com.google.android.gms.maps.GoogleMapOptionsAccess.create(boxByte, boxByte2, i, cameraPosition, boxByte3, boxByte4, boxByte5, boxByte6, boxByte7, boxByte8, boxByte9, boxByte10, boxByte11, f, f2, latLngBounds, boxByte12, num, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GoogleMapOptions[i];
    }
}
