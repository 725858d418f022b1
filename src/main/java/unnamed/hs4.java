package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The detail a ParcelableResult carries: a status code and its message, written as fields 1 and
 * 2.
 */
public final class hs4 extends b0 {
    public static final Parcelable.Creator<hs4> CREATOR = new Parcelable.Creator<hs4>() {
        @Override
        public hs4 createFromParcel(Parcel parcel) {
            int end = sc3.p(parcel);
            int code = 0;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        code = sc3.l(parcel, header);
                        break;
                    case 2:
                        message = sc3.c(parcel, header);
                        break;
                    default:
                        sc3.o(parcel, header);
                        break;
                }
            }
            sc3.f(parcel, end);
            return new hs4(code, message);
        }

        @Override
        public hs4[] newArray(int size) {
            return new hs4[size];
        }
    };

    public final int code;
    public final String message;

    public hs4(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = iw1.b0(parcel, 20293);
        iw1.V(parcel, 1, this.code);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 2, this.message, false);
        iw1.g0(parcel, start);
    }
}
