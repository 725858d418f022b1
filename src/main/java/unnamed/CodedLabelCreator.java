/*
 * Rebuilds a CodedLabel from a parcel written as tagged fields inside a header-bounded block.
 * Field 1 is an int code, field 2 is a string, and other ids are skipped, so unknown fields are
 * tolerated.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CodedLabelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // p is the end position of this object's data and bounds the field loop.
        int p = ParcelReader.readHeader(parcel);
        // A field missing from the parcel keeps its default here, 0 or null.
        int i = 0;
        String str = null;
        while (parcel.dataPosition() < p) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) readInt) {
                case 1:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, p);
        return new CodedLabel(i, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Typed array for the Parcelable array-creation contract.
        return new CodedLabel[i];
    }
}
