/*
 * Rebuilds a ParcelableString from a parcel by reading a header-bounded list of fields and keeping
 * the string found under field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        String string = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // Only the low 16 bits of each header are compared with 2, and other fields are
            // skipped. A repeated field 2 overwrites the earlier value, and if it is absent the
            // string stays null.
            if ((char) readHeader != 2) {
                ParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                string = ParcelReader.readString(parcel, readHeader);
            }
        }
        ParcelReader.finishHeader(parcel, validateObjectHeader);
        return new ParcelableString(string);
    }

    @Override
    public final Object[] newArray(int n) {
        return new ParcelableString[n];
    }

}
