package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a ParcelableResult: field 1 its code, field 2 its detail; other fields are skipped. */
public final class rr4 implements Parcelable.Creator<ParcelableResult> {
    @Override
    public ParcelableResult createFromParcel(Parcel parcel) {
        int end = sc3.p(parcel);
        int code = 0;
        ParcelableStatusDetail detail = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    code = sc3.l(parcel, header);
                    break;
                case 2:
                    detail = sc3.b(parcel, header, ParcelableStatusDetail.CREATOR);
                    break;
                default:
                    sc3.o(parcel, header);
                    break;
            }
        }
        sc3.f(parcel, end);
        return new ParcelableResult(code, detail);
    }

    @Override
    public ParcelableResult[] newArray(int size) {
        return new ParcelableResult[size];
    }
}
