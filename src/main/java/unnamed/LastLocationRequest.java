package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A request for the last known location: how old it may be (ms, Long.MAX_VALUE for any age), the
 * granularity, whether throttling is bypassed, the calling module's id and the identity the call
 * is made for. Written as fields 1 to 5; PaymentInfoCreator reads it back.
 */
public final class LastLocationRequest extends b0 {
    public static final Parcelable.Creator CREATOR = new PaymentInfoCreator();

    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final boolean bypass;
    public final String moduleId;
    public final LocationCallerIdentity impersonation;

    public LastLocationRequest(long maxUpdateAgeMillis, int granularity, boolean bypass, String moduleId, LocationCallerIdentity impersonation) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.bypass = bypass;
        this.moduleId = moduleId;
        this.impersonation = impersonation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriterUtils.b0(parcel, 20293);
        SafeParcelWriter.writeLong(parcel, 1, maxUpdateAgeMillis);
        SafeParcelWriterUtils.V(parcel, 2, granularity);
        SafeParcelWriter.writeBoolean(parcel, 3, bypass);
        SafeParcelWriter.writeString(parcel, 4, moduleId, false);
        SafeParcelWriterUtils.X(parcel, 5, impersonation, flags);
        SafeParcelWriterUtils.g0(parcel, start);
    }
}
