/*
 * A status code with a message, carried inside a ParcelableResult as its field 2. CREATOR reads
 * the fields back by walking headers to the object's end, and writeToParcel emits them in field
 * order, 1 then 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The detail a ParcelableResult carries: a status code and its message, written as fields 1 and
 * 2.
 */
public final class ParcelableStatusDetail extends b0 {
    public static final Parcelable.Creator<ParcelableStatusDetail> CREATOR = new Parcelable.Creator<ParcelableStatusDetail>() {
        @Override
        public ParcelableStatusDetail createFromParcel(Parcel parcel) {
            int end = SafeParcelReaderShortcuts.p(parcel);
            // A parcel lacking field 1 or field 2 yields code 0 or a null message; any other field
            // id goes to the default branch.
            int code = 0;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Only the header's low 16 bits select the case.
                switch ((char) header) {
                    case 1:
                        code = SafeParcelReaderShortcuts.l(parcel, header);
                        break;
                    case 2:
                        message = SafeParcelReaderShortcuts.c(parcel, header);
                        break;
                    default:
                        SafeParcelReaderShortcuts.o(parcel, header);
                        break;
                }
            }
            SafeParcelReaderShortcuts.f(parcel, end);
            return new ParcelableStatusDetail(code, message);
        }

        @Override
        public ParcelableStatusDetail[] newArray(int size) {
            return new ParcelableStatusDetail[size];
        }
    };

    public final int code;
    public final String message;

    public ParcelableStatusDetail(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriterUtils.b0(parcel, 20293);
        SafeParcelWriterUtils.V(parcel, 1, this.code);
        // The false flag means a null message writes no field 2 at all, so the reader leaves
        // message null instead of meeting an empty entry.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 2, this.message, false);
        SafeParcelWriterUtils.g0(parcel, start);
    }
}
