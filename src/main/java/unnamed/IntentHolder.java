package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** An intent passed through a parcel as field 1 of a safe-parcelable object. */
public final class IntentHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IntentHolderCreator();

    public final Intent intent;

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Header: field count end offset, then field 1 with the intent, as the creator reads it.
        int headerPosition = dest.dataPosition();
        dest.writeInt(0xFFFF0000 | 20293);
        dest.writeInt(0);
        int start = dest.dataPosition();
        if (intent != null) {
            dest.writeInt(0xFFFF0000 | 1);
            dest.writeInt(0);
            int fieldStart = dest.dataPosition();
            intent.writeToParcel(dest, flags);
            int fieldEnd = dest.dataPosition();
            dest.setDataPosition(fieldStart - 4);
            dest.writeInt(fieldEnd - fieldStart);
            dest.setDataPosition(fieldEnd);
        }
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }
}
