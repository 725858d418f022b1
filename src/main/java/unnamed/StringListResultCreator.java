/*
 * Rebuilds a StringListResult from a safe parcel by reading fields until the object's end, keeping
 * the last values list and label seen, and skipping field ids it does not know.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Reads a StringListResult back from the field-by-field parcel its writeToParcel writes: field 1
 * the values (absent when null), field 2 the label; unknown fields are skipped.
 */
public final class StringListResultCreator implements Parcelable.Creator<StringListResult> {
    @Override
    public StringListResult createFromParcel(Parcel parcel) {
        // Reads the object header and returns the end position; the loop below stays within it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<String> values = null;
        String label = null;
        // Fields may come in any order; a field that is absent leaves its value null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (field == 1) {
                values = SafeParcelReader.createStringList(parcel, header);
            } else if (field == 2) {
                label = SafeParcelReader.createString(parcel, header);
            } else {
                // Unknown fields are stepped over, so newer writers with extra fields still parse.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading ended anywhere other than the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the label first, although it is written as field 2.
        return new StringListResult(label, values);
    }

    @Override
    public StringListResult[] newArray(int size) {
        return new StringListResult[size];
    }
}
