/*
 * Makes a Messenger around an IBinder transferable through a Parcel. Equality and hashing both go
 * through the wrapped binder, so two wrappers built around the same binder count as the same. Only
 * the binder is written out, and CREATOR is a BinderCreator.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class RemoteMessenger implements Parcelable {
    public Messenger messenger;

    public RemoteMessenger(IBinder target) {
        this.messenger = new Messenger(target);
    }

    /**
     * Any argument that is not a RemoteMessenger fails the cast, and the caught ClassCastException
     * turns that into false.
     */
    public boolean equals(Object obj) {
        if (obj == null) return false;
        try {
            return this.messenger.getBinder().equals(((RemoteMessenger)(obj)).messenger.getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    /**
     * Matches equals: wrappers around one binder hash alike.
     */
    public int hashCode() {
        return this.messenger.getBinder().hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags are ignored; the strong binder is the only thing written.
        dest.writeStrongBinder(this.messenger.getBinder());
    }

    public final static Parcelable.Creator<RemoteMessenger> CREATOR = new BinderCreator();
}
