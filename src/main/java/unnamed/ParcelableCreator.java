/*
 * Creator that rebuilds an ItemList from a parcel written as a sequence of tagged fields bounded
 * by a header. Field 1 supplies the int value, field 2 supplies the typed Item list, and every
 * other field is skipped. A field that is absent leaves items null or value 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        ArrayList items = null;
        int value = 0;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id; for example, a header whose low
            // half is 2 selects the item list.
            int fieldId = (char)header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipField(parcel, header);
                } else {
                    items = ParcelReader.readTypedList(parcel, header, Item.CREATOR);
                }
            } else {
                value = ParcelReader.readInt(parcel, header);
            }
        }

        // Final position check against the end that readHeader returned.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ItemList(items, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ItemList[size];
    }
}
