package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The Play Store's in-app review service (IInAppReviewService): asked for a review flow for a
 * package, it answers on the callback.
 */
public interface ReviewServiceProxy extends IInterface {
    String DESCRIPTOR = "com.google.android.play.core.inappreview.protocol.IInAppReviewService";

    void requestInAppReview(String packageName, Bundle extras, ReviewResultCallback callback) throws RemoteException;

    /** Calls the service through its binder. */
    final class Proxy extends BinderProxyBase implements ReviewServiceProxy {
        public Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }

        @Override
        public void requestInAppReview(String packageName, Bundle extras, ReviewResultCallback callback) throws RemoteException {
            Parcel data = obtainParcel();
            try {
                data.writeString(packageName);
                data.writeInt(1);
                extras.writeToParcel(data, 0);
                data.writeStrongBinder(callback);
                // One-way: the answer comes on the callback.
                remote.transact(2, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                data.recycle();
            }
        }
    }
}
