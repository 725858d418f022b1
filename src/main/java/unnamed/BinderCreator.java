/*
 * Recreates a RemoteMessenger around the strong binder read from a parcel, and makes
 * RemoteMessenger arrays of the requested size.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder readStrongBinder = parcel.readStrongBinder();
        return new RemoteMessenger(readStrongBinder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RemoteMessenger[size];
    }
}
