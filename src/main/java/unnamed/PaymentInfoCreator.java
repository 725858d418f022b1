package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads LastLocationRequest instances from a Parcel as tagged fields, which may arrive in any order.
 */
public final class PaymentInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = sc3.p(parcel);
        s45 descriptor = null;
        String text = null;
        int number = 0;
        boolean flag = false;
        // Long.MAX_VALUE is kept when field 1 is absent. Other missing fields stay null, 0 or
        // false.
        long value = 9223372036854775807L;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                // Unknown field ids are skipped, so a parcel carrying extra fields
                                // still reads.
                                sc3.o(parcel, header);
                            } else {
                                descriptor = sc3.b(parcel, header, s45.CREATOR);
                            }
                        } else {
                            text = sc3.c(parcel, header);
                        }
                    } else {
                        flag = sc3.g(parcel, header);
                    }
                } else {
                    number = sc3.l(parcel, header);
                }
            } else {
                value = sc3.m(parcel, header);
            }
        }

        sc3.f(parcel, end);
        return new LastLocationRequest(value, number, flag, text, descriptor);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LastLocationRequest[size];
    }
}
