/*
 * Carries a location-updates request across a process boundary as a safe parcel. The constructor
 * only stores its seven parts, and writeToParcel writes each one under a fixed field id. A reader
 * has to match those ids rather than the constructor's order.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A location-updates request sent to the location service: the operation (1 add, 2 remove), the
 * request, the listener binders or pending intent that get the updates, and a tag. Written as
 * id-tagged fields; ConnectionStateCreator reads it back.
 */
public final class ConnectionStatus extends AbstractSafeParcelable {
    /**
     * Platform code that rebuilds this object from a parcel looks up this static CREATOR.
     */
    public static final Parcelable.Creator<ConnectionStatus> CREATOR = new ConnectionStateCreator();

    public final int operation;
    public final ParcelableLocationRequest request;
    public final IBinder locationListener;
    public final IBinder locationCallback;
    public final PendingIntent pendingIntent;
    public final IBinder callbacks;
    public final String tag;

    public ConnectionStatus(int operation, ParcelableLocationRequest request, IBinder locationListener, IBinder locationCallback,
            PendingIntent pendingIntent, IBinder callbacks, String tag) {
        this.operation = operation;
        this.request = request;
        this.locationListener = locationListener;
        this.locationCallback = locationCallback;
        this.pendingIntent = pendingIntent;
        this.callbacks = callbacks;
        this.tag = tag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Opens a header whose length finishObjectHeader fills in at the end, so a reader can skip
        // ids it does not know.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, operation);
        SafeParcelWriter.writeParcelable(parcel, 2, request, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 3, locationListener, false);
        // The pending intent goes under id 4, ahead of the location callback under id 5, so ids
        // follow this order rather than the fields'. Each write passes false, which leaves null
        // parts out of the parcel.
        SafeParcelWriter.writeParcelable(parcel, 4, pendingIntent, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 5, locationCallback, false);
        SafeParcelWriter.writeIBinder(parcel, 6, callbacks, false);
        // The tag is written under id 8; no field here uses id 7.
        SafeParcelWriter.writeString(parcel, 8, tag, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
