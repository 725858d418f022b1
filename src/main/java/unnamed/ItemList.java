package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * A parcelable list of items with a count value: field 1 the value, field 2 the items, written
 * field by field as ParcelableCreator reads them.
 */
public final class ItemList implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator();

    public final List items;
    public final int value;

    public ItemList(List items, int value) {
        this.items = items;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, value);
        SafeParcelWriter.writeTypedList(parcel, 2, items, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
