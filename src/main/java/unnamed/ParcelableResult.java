/*
 * Parcelable that pairs an int code with a ParcelableStatusDetail, written as fields 1 and 2, with
 * ParcelableResultCreator as its CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends b0 {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelableResultCreator();
    public final int code;
    public final ParcelableStatusDetail detail;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // start from b0 is handed to g0 once both fields are written, and i passes the parcel
        // flags on to the nested detail.
        int start = SafeParcelWriterUtils.b0(parcel, 20293);
        SafeParcelWriterUtils.V(parcel, 1, this.code);
        SafeParcelWriterUtils.X(parcel, 2, this.detail, i);
        SafeParcelWriterUtils.g0(parcel, start);
    }

    public ParcelableResult(int code, ParcelableStatusDetail detail) {
        this.code = code;
        this.detail = detail;
    }
}
