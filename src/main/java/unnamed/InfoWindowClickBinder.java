package unnamed;

import android.os.Parcel;

/**
 * The receiving side of the map's info-window click callback (IOnInfoWindowClickListener). The
 * map stand-in calls its listeners directly, so no call arrives through the binder.
 */
public class InfoWindowClickBinder extends BinderStub {
    public InfoWindowClickBinder() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
    }

    @Override
    public boolean onTransact(int code, Parcel data) {
        return false;
    }
}
