/*
 * Binder stub for the location status callback. Transaction code 1 reads a Status and then a
 * Location, requires the parcel to be fully consumed, and completes the task source with both. Any
 * other code returns false.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class LocationStatusCallbackStub extends BinderStub {
    @Override
    public final boolean onTransact(int i, Parcel parcel) {
        if (i != 1) {
            return false;
        }
        Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
        Location location = (Location) ParcelHelper.readParcelable(parcel, Location.CREATOR);
        ParcelHelper.assertFullyRead(parcel);
        // Casts this to LocationStatusCallback, so every concrete subclass must be one.
        TaskResults.complete(status, location, ((LocationStatusCallback) this).completionSource);
        return true;
    }

    public LocationStatusCallbackStub() {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
    }
}
