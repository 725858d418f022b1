package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An object creator for the IntentHolder class.
 */
public final class IntentHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields are read until this end offset; unknown field ids are skipped, and if field 1
        // never appears the holder gets a null intent.
        int end = ParcelReader.readObjectEnd(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the field header hold the field id
            if ((char) readInt != 1) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                intent = ParcelReader.readParcelable(parcel, readInt, Intent.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new IntentHolder(intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntentHolder[i];
    }
}
