package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends b0 {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new rr4();
    public final int code;
    public final hs4 detail;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 1 (code) and 2 (detail) must match the ids the CREATOR reads. The start value
        // is handed to g0 to close the block.
        int start = iw1.b0(parcel, 20293);
        iw1.V(parcel, 1, this.code);
        iw1.X(parcel, 2, this.detail, i);
        iw1.g0(parcel, start);
    }

    public ParcelableResult(int code, hs4 detail) {
        this.code = code;
        this.detail = detail;
    }
}
