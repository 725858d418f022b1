/*
 * Parcelable creator that rebuilds an AccountResolutionResult from a safe-parcel. It reads field
 * headers until the object's end position: fields 1 and 2 are ints, field 3 is an Intent, and any
 * other field is skipped.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new AccountResolutionResult[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        Intent intent = null;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int i2 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id.
            char c4 = (char) readHeader;
            if (c4 == 1) {
                i2 = SafeParcelReader.readInt(parcel, readHeader);
            } else if (c4 == 2) {
                i = SafeParcelReader.readInt(parcel, readHeader);
            } else if (c4 != 3) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                intent = (Intent) SafeParcelReader.createParcelable(parcel, readHeader, Intent.CREATOR);
            }
        }
        // Fails if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Absent fields keep 0, 0 and null. Field 1 is passed first and field 2 second.
        return new AccountResolutionResult(i2, i, intent);
    }
}
