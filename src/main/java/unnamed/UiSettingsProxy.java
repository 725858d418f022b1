/*
 * Client side of the binder interface named by the descriptor string. Each method takes a parcel
 * from obtainParcel, writes the single int 0 and sends it with its own transaction code: 2, 3, 4,
 * 7 or 18.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class UiSettingsProxy extends BinderProxyBase implements UiSettingsDelegate {
    public UiSettingsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }

    @Override
    public final void disableSetting4() {
        Parcel parcel = obtainParcel();
        int flags = ParcelCompat.flags;
        // 0 is the only argument; the remote method is picked by the code passed to transact, not
        // by the Java method name.
        parcel.writeInt(0);
        transact(parcel, 4);
    }

    @Override
    public final void disableSetting2() {
        Parcel parcel = obtainParcel();
        int flags = ParcelCompat.flags;
        parcel.writeInt(0);
        transact(parcel, 2);
    }

    @Override
    public final void disableSetting18() {
        Parcel parcel = obtainParcel();
        int flags = ParcelCompat.flags;
        parcel.writeInt(0);
        transact(parcel, 18);
    }

    @Override
    public final void disableSetting7() {
        Parcel parcel = obtainParcel();
        int flags = ParcelCompat.flags;
        parcel.writeInt(0);
        transact(parcel, 7);
    }

    @Override
    public final void disableSetting3() {
        Parcel parcel = obtainParcel();
        int flags = ParcelCompat.flags;
        parcel.writeInt(0);
        transact(parcel, 3);
    }
}
