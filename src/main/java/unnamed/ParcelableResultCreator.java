/*
 * Rebuilds a ParcelableResult from a safe parcel by walking field headers up to the object's end
 * offset and switching on each header's low 16 bits as the field id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a ParcelableResult: field 1 its code, field 2 its detail; other fields are skipped. */
public final class ParcelableResultCreator implements Parcelable.Creator<ParcelableResult> {
    @Override
    public ParcelableResult createFromParcel(Parcel parcel) {
        int end = SafeParcelReaderShortcuts.p(parcel);
        // Defaults when a field is absent: code stays 0 and detail stays null.
        int code = 0;
        ParcelableStatusDetail detail = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits, so a header of 0x00040001 selects case 1.
            switch ((char) header) {
                case 1:
                    code = SafeParcelReaderShortcuts.l(parcel, header);
                    break;
                case 2:
                    detail = SafeParcelReaderShortcuts.b(parcel, header, ParcelableStatusDetail.CREATOR);
                    break;
                default:
                    SafeParcelReaderShortcuts.o(parcel, header);
                    break;
            }
        }
        SafeParcelReaderShortcuts.f(parcel, end);
        return new ParcelableResult(code, detail);
    }

    @Override
    public ParcelableResult[] newArray(int size) {
        return new ParcelableResult[size];
    }
}
