/*
 * Builds a LastLocationRequest by reading header-prefixed fields until the end position given by
 * p, then constructing the request from whatever was found.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads LastLocationRequest instances from a Parcel as tagged fields, which may arrive in any order.
 */
public final class PaymentInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReaderShortcuts.p(parcel);
        LocationCallerIdentity descriptor = null;
        String text = null;
        int number = 0;
        boolean flag = false;
        // These defaults apply when a field is absent: value Long.MAX_VALUE, number 0, flag false,
        // and text and descriptor null.
        long value = 9223372036854775807L;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the header's low 16 bits. For example, a header whose low 16 bits
            // are 4 is read as text, and ids outside 1 to 5 are handed to o together with the
            // header.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                SafeParcelReaderShortcuts.o(parcel, header);
                            } else {
                                descriptor = SafeParcelReaderShortcuts.b(parcel, header, LocationCallerIdentity.CREATOR);
                            }
                        } else {
                            text = SafeParcelReaderShortcuts.c(parcel, header);
                        }
                    } else {
                        flag = SafeParcelReaderShortcuts.g(parcel, header);
                    }
                } else {
                    number = SafeParcelReaderShortcuts.l(parcel, header);
                }
            } else {
                value = SafeParcelReaderShortcuts.m(parcel, header);
            }
        }

        SafeParcelReaderShortcuts.f(parcel, end);
        // Field ids map to constructor arguments in order: 1 value, 2 number, 3 flag, 4 text, 5
        // descriptor.
        return new LastLocationRequest(value, number, flag, text, descriptor);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LastLocationRequest[size];
    }
}
