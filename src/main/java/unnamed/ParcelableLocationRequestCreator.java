package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;

/**
 * Reads a ParcelableLocationRequest back from what its writeToParcel writes (the request as field
 * 1), with Play services' SafeParcelReader; unknown fields are skipped. The request is rebuilt
 * with no options set, so it comes back unchanged.
 */
public final class ParcelableLocationRequestCreator implements Parcelable.Creator<ParcelableLocationRequest> {
    @Override
    public ParcelableLocationRequest createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        LocationRequest request = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            if (SafeParcelReader.getFieldId(header) == 1) {
                request = SafeParcelReader.createParcelable(in, header, LocationRequest.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new ParcelableLocationRequest(request, null, false, false, null, false, false, null, Long.MAX_VALUE);
    }

    @Override
    public ParcelableLocationRequest[] newArray(int size) {
        return new ParcelableLocationRequest[size];
    }
}
